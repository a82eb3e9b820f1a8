// Stand-in for the stark framework's SelBean: a bean with a selected flag.
package stark.common.basic.bean;

public class SelBean {
    protected boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
