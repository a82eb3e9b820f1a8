/*
 * Shows a month calendar of daily learning records. It loads every DayLearnRec once, builds a
 * 42-cell month grid in which days that have a record are flagged, and highlights today when the
 * shown month contains it. Clicking a day cell, or landing on today, fills the record panel from
 * the matching record, showing plan completion, new and review counts and, for completed days, a
 * known/unknown split. selYear and selMonth hold the shown month and must be set before setDay
 * runs, since getDayNum reads selYear for February; mPos tracks the selected cell so the next
 * click can clear it.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.endic.lib.model.bean.DayLearnRec;
import com.valtaza.endic.lib.model.db.DayLearnRecHelper;

import flc.ast.BaseAc;
import flc.ast.adapter.MonthAdapter;
import flc.ast.adapter.WeekAdapter;
import flc.ast.bean.CalendarBean;
import flc.ast.bean.EnWordBean;
import flc.ast.databinding.ActivityCalendarBinding;
import app.utils.WordStore;

import gzjm.jsaf.daa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stark.common.basic.utils.FastClickUtil;

public class CalendarActivity extends BaseAc<ActivityCalendarBinding> {

    private WeekAdapter mWeekAdapter;
    private MonthAdapter mMonthAdapter;
    private int selMonth;
    private int selYear;
    /**
     * All learning records, loaded once in initData; setDay and showNowRecord match them by their
     * "yyyy-MM-dd" date string, so records stored after this screen opens do not appear here.
     */
    private List<DayLearnRec> mAllLearnRecs;
    /**
     * Shared by getWeekNum for parsing the first of a month and by setShowNowDay for today's date
     * string, so both work with the same "yyyy-MM-dd" shape.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Record last found by showNowRecord; it is only read right after being set there.
     */
    private DayLearnRec mShownDayRec;
    /**
     * Index in the month grid of the selected cell; onItemClickCallback clears this cell before
     * selecting a new one, and it keeps its old value when the shown month does not contain today.
     */
    private int mPos;

    /**
     * Returns 31 for months 1, 3, 5, 7, 8, 10 and 12, and 30 by default for the rest. For February
     * it gives 29 or 28 by the Gregorian leap rule, applied to the selYear field rather than a
     * parameter: 2024 and 2000 give 29, while 1900 and 2023 give 28.
     */
    private int getDayNum(int month) {
        int dayNum = 30;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                dayNum = 31;
                break;
            case 2:
                //月份的天数
                boolean leap;
                int year = selYear;
                if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) {
                    leap = true;
                } else {
                    leap = false;
                }
                if (leap) {
                    dayNum = 29;
                } else {
                    dayNum = 28;
                }
                break;
        }
        return dayNum;
    }

    private void getWeekData() {
        // The week header labels come from a string array resource and fill the seven-column grid
        // in their resource order.
        List<String> weekList = Arrays.asList(getResources().getStringArray(R.array.week_name));
        mWeekAdapter.setList(weekList);
    }

    /**
     * 星期几
     */
    private int getWeekNum(int month, int year) {
        // Parses the first of the month with an unpadded month, e.g. "2024-3-01", which
        // SimpleDateFormat accepts. It then formats the date with pattern "u", the ISO day number
        // from 1 for Monday to 7 for Sunday, and the chain below maps that to 0 to 6, so Monday
        // gives 0 and Sunday 6.
        String weekday = "";
        String dateString = year + "-" + month + "-" + "01";
        Date date = null;
        try {
            date = format.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat weekdayFormat = new SimpleDateFormat("u", Locale.CHINA);
        weekday = weekdayFormat.format(date);

        if (weekday.equals("1")) {
            return 0;
        }
        if (weekday.equals("2")) {
            return 1;
        }
        if (weekday.equals("3")) {
            return 2;
        }
        if (weekday.equals("4")) {
            return 3;
        }
        if (weekday.equals("5")) {
            return 4;
        }
        if (weekday.equals("6")) {
            return 5;
        }
        if (weekday.equals("7")) {
            return 6;
        }
        return 0;
    }

    /**
     * Splits a "yyyy-MM-dd" string: for "2024-03-05" the day form is "0305" and the month form is
     * "2024.03".
     */
    private String setDateStr(String date, boolean isDay) {
        String[] split = date.split("-");
        if (isDay) {
            return split[1] + "" + split[2] + "";
        } else {
            return split[0] + "." + split[1];
        }
    }

    // Zero-pads a month or day to match the stored "yyyy-MM-dd" dates.
    private String pad(String num) {
        return num.length() == 1 ? "0" + num : num;
    }

    /**
     * Rebuilds the month grid for the given month and replaces the adapter list, so every cell
     * starts unselected and not marked as today; setShowNowDay has to run afterwards to restore a
     * selection.
     */
    private void setDay(int selMonth, int selYear) {
        int dayNum = getDayNum(selMonth);//本月天数
        int weekNum = getWeekNum(selMonth, selYear);
        List<CalendarBean> dateList = new ArrayList<>();
        // Forty-two cells give six rows of seven, and day d goes into cell d + weekNum. A month
        // starting on a Wednesday (weekNum 2) puts day 1 in cell 3 and, with 31 days, its last day
        // in cell 33, leaving cells 0 to 2 and 34 to 41 blank.
        for (int i = 0; i < 42; i++) {
            if (i > weekNum && i <= dayNum + weekNum) {
                dateList.add(new CalendarBean(i - weekNum + "", false, false, false));
            } else {
                dateList.add(new CalendarBean("", false, false, false));
            }
        }
        // Each record is compared with every cell's full date. Blank cells build a date ending in
        // "-" because pad leaves an empty string as it is, so they never match.
        for (DayLearnRec rec : mAllLearnRecs) {
            for (CalendarBean bean : dateList) {
                String date = selYear + "-" + pad(selMonth + "") + "-" + pad(bean.getDate());
                if (rec.date.equals(date)) {
                    bean.setRecord(true);
                }
            }
        }
        mMonthAdapter.setList(dateList);
    }

    /**
     * Takes a "yyyy-MM-" prefix and looks for the cell whose completed date equals today's date;
     * the first match becomes the selected today cell, and its record is shown.
     */
    private void setShowNowDay(String date) {
        List<CalendarBean> data = mMonthAdapter.getData();
        boolean find = false;
        for (int i = 0; i < data.size(); i++) {
            if (!TextUtils.isEmpty(data.get(i).getDate())) {
                String nowDate = date + pad(data.get(i).getDate());
                if (nowDate.equals(TimeUtils.getNowString(format))) {
                    mPos = i;
                    find = true;
                    data.get(i).setSelect(true);
                    data.get(i).setToday(true);
                    showNowRecord(nowDate);
                    break;
                }
            }
        }
        // Today is not in the shown month, so the record panel is hidden and the header shows the
        // month as "yyyy.MM", taken from the prefix.
        if (!find) {
            mDataBinding.llRecord.setVisibility(View.GONE);
            String[] split = date.split("-");
            mDataBinding.tvCalendarTime.setText(split[0] + "." + split[1]);
        }
        // Needed because setSelect and setToday change items in place without notifying the
        // adapter.
        mMonthAdapter.notifyDataSetChanged();
    }

    /**
     * Updates the header and month-day labels, then finds the first record with exactly this date;
     * without one the panel is hidden and nothing else changes.
     */
    private void showNowRecord(String date) {
        mDataBinding.tvCalendarTime.setText(setDateStr(date, false));
        mDataBinding.tvMd.setText(setDateStr(date, true));
        boolean find = false;
        for (DayLearnRec rec : mAllLearnRecs) {
            if (rec.date.equals(date)) {
                find = true;
                mShownDayRec = rec;
                break;
            }
        }
        mDataBinding.llRecord.setVisibility(find ? View.VISIBLE : View.GONE);
        if (!find) {
            return;
        }
        List<Integer> learnedWordIdList = mShownDayRec.getLearnedWordIdList();
        List<Integer> needLearnWordIdList = mShownDayRec.getNeedLearnWordIdList();
        int learnedNum = CollectionUtils.isEmpty(learnedWordIdList) ? 0 : learnedWordIdList.size();
        int needLearnNum = CollectionUtils.isEmpty(needLearnWordIdList) ? 0 : needLearnWordIdList.size();
        // The plan counts as completed only when the stored needed and learned id values are
        // equal.
        boolean isLearnNow = mShownDayRec.needLearnWordIds.equals(mShownDayRec.learnedWordIds);
        mDataBinding.tvSpeed.setText(getString(isLearnNow ? R.string.plan_completed : R.string.plan_un_completed));
        mDataBinding.llCognition.setVisibility(isLearnNow ? View.VISIBLE : View.GONE);
        // For a completed day, every learned word counts as review. They are split into unknown
        // words (entries in the new-word list with this date that are not selected) and known
        // words (the rest), so 10 learned words with 3 such entries show 7 known and 3 unknown.
        if (isLearnNow) {
            mDataBinding.tvNewWordNum.setText("0");
            mDataBinding.tvReviewNum.setText(learnedNum + "");
            List<EnWordBean> newWordList = WordStore.getNewWordList();
            if (CollectionUtils.isEmpty(newWordList)) {
                mDataBinding.tvNum1.setText(learnedNum + getString(R.string.words));
                mDataBinding.tvNum2.setText("0" + getString(R.string.words));
            } else {
                List<EnWordBean> show = new ArrayList<>();
                for (EnWordBean bean : newWordList) {
                    if (bean.getTime().equals(date)) {
                        if (!bean.isSelected()) {
                            show.add(bean);
                        }
                    }
                }
                if (CollectionUtils.isEmpty(show)) {
                    mDataBinding.tvNum1.setText(learnedNum + getString(R.string.words));
                    mDataBinding.tvNum2.setText("0" + getString(R.string.words));
                } else {
                    mDataBinding.tvNum2.setText(show.size() + getString(R.string.words));
                    mDataBinding.tvNum1.setText(learnedNum - show.size() + getString(R.string.words));
                }
            }
            // The counts are read back from the label texts: known and unknown come from the first
            // digit run in each label, and total from the review label.
            int know = getNumberFromString(mDataBinding.tvNum1.getText().toString());
            int unKnow = getNumberFromString(mDataBinding.tvNum2.getText().toString());
            int total = Integer.parseInt(mDataBinding.tvReviewNum.getText().toString());

            // Both bars use the day's planned word count as their range.
            mDataBinding.seekbar1.setMax(needLearnNum);
            mDataBinding.seekbar2.setMax(needLearnNum);
            mDataBinding.seekbar1.setProgress(know);
            mDataBinding.seekbar2.setProgress(unKnow);

            // Percentages are truncated toward zero, not rounded: 7 of 10 shows 70, and 2 of 3
            // shows 66.
            mDataBinding.tvPercentage1.setText(getString(R.string.know) + (int) (((double) know / total) * 100) + "%");
            mDataBinding.tvPercentage2.setText(getString(R.string.un_know) + (int) (((double) unKnow / total) * 100) + "%");
        } else {
            // For an unfinished day, the new count is what remains of the plan; e.g. 20 planned
            // and 8 learned show 12 new and 8 review.
            mDataBinding.tvNewWordNum.setText(needLearnNum - learnedNum + "");
            mDataBinding.tvReviewNum.setText(learnedNum + "");
        }
    }

    /**
     * Returns the first run of digits, so "12 words" gives 12; a string with no digit throws
     * IllegalArgumentException.
     */
    public int getNumberFromString(String str) {
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(str);

        if (matcher.find()) {
            String number = matcher.group();
            return Integer.parseInt(number);
        } else {
            throw new IllegalArgumentException("字符串中没有数字");
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calendar;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1);
        getStartEvent5(mDataBinding.event5);
        mDataBinding.ivBack.setOnClickListener(this);
        // Going back from January wraps to December of the previous year; the grid is rebuilt
        // before setShowNowDay looks for today in it.
        mDataBinding.ivCalendarLast.setOnClickListener(v -> {
            if (selMonth <= 1) {
                selYear--;
                selMonth = 12;
            } else {
                selMonth--;
            }
            setDay(selMonth, selYear);
            setShowNowDay(selYear + "-" + pad(selMonth + "") + "-");
        });
        // Going forward from December wraps to January of the next year, with the same rebuild
        // order as the back button.
        mDataBinding.ivCalendarNext.setOnClickListener(v -> {
            if (selMonth >= 12) {
                selMonth = 1;
                selYear++;
            } else {
                selMonth++;
            }
            setDay(selMonth, selYear);
            setShowNowDay(selYear + "-" + pad(selMonth + "") + "-");
        });
        // Both grids use seven columns so the header labels line up over the day cells.
        mDataBinding.rvWeek.setLayoutManager(new GridLayoutManager(mContext, 7));
        mWeekAdapter = new WeekAdapter();
        mDataBinding.rvWeek.setAdapter(mWeekAdapter);
        mDataBinding.rvMonth.setLayoutManager(new GridLayoutManager(mContext, 7));
        mMonthAdapter = new MonthAdapter();
        mDataBinding.rvMonth.setAdapter(mMonthAdapter);
        mMonthAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Records must be loaded before setDay, which iterates them to flag recorded days.
        mAllLearnRecs = DayLearnRecHelper.getAll();
        getWeekData();
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        String currentTime = TimeUtils.getNowString(yearFormat);
        selYear = Integer.parseInt(currentTime);

        // Pattern "M" gives the month without a leading zero, which is why pad is applied wherever
        // the month joins a date string.
        SimpleDateFormat monthFormat = new SimpleDateFormat("M");
        currentTime = TimeUtils.getNowString(monthFormat);
        selMonth = Integer.parseInt(currentTime);
        setDay(selMonth, selYear);
        setShowNowDay(selYear + "-" + pad(selMonth + "") + "-");
    }

    @Override
    public void onClick(View v) {
        // Repeated taps within the fast-click window are dropped before any view is handled.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        CalendarBean item = mMonthAdapter.getItem(position);
        // Blank cells have an empty date and ignore clicks.
        if (TextUtils.isEmpty(item.getDate())) {
            return;
        }
        // The previous selection is cleared by its index, then the clicked cell is selected and
        // its full padded date is shown.
        mMonthAdapter.getItem(mPos).setSelect(false);
        item.setSelect(true);
        mPos = position;
        mMonthAdapter.notifyDataSetChanged();
        String nowDate = selYear + "-" + pad(selMonth + "") + "-" + pad(item.getDate());
        showNowRecord(nowDate);
    }
}
