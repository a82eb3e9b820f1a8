/*
 * Carries a word's name, phAm, meaning and an optional time string, on top of the selection flag
 * inherited from SelBean. CompletedAdapter reads these getters to build its rows.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

public class EnWordBean extends SelBean {
    private String name;
    private String phAm;
    private String means;
    private String time;

    /**
     * Leaves time null. Set it before any list that shows times binds this bean.
     */
    public EnWordBean(String name, String phAm, String means) {
        this.name = name;
        this.phAm = phAm;
        this.means = means;
    }

    public String getMeans() {
        return means;
    }

    public String getName() {
        return name;
    }

    public String getPhAm() {
        return phAm;
    }

    public String getTime() {
        return time;
    }

    public void setMeans(String means) {
        this.means = means;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhAm(String phAm) {
        this.phAm = phAm;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public EnWordBean(String name, String phAm, String means, String time) {
        this.name = name;
        this.phAm = phAm;
        this.means = means;
        this.time = time;
    }

    /**
     * Also sets isSelected, a field inherited from SelBean, so that field must be visible to this
     * subclass.
     */
    public EnWordBean(String name, String phAm, String means, String time, boolean isSelected) {
        this.name = name;
        this.phAm = phAm;
        this.means = means;
        this.time = time;
        this.isSelected = isSelected;
    }
}
