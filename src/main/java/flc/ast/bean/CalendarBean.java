/*
 * Holds one calendar day for MonthAdapter: the text to show, plus three flags for whether the day
 * has a record, is today, and is selected.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

@Keep
public class CalendarBean {

    private String date;

    private boolean isRecord;

    private boolean isSelect;

    private boolean isToday;

    /**
     * The arguments go date, record, today, select, which differs from the field order. Callers
     * must pass today before select.
     */
    public CalendarBean(String date, boolean isRecord, boolean isToday, boolean isSelect) {
        this.date = date;
        this.isRecord = isRecord;
        this.isToday = isToday;
        this.isSelect = isSelect;
    }

    public String getDate() {
        return date;
    }

    public boolean isRecord() {
        return isRecord;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isToday() {
        return isToday;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setToday(boolean today) {
        isToday = today;
    }
}
