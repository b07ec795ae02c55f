/*
 * Filter value with its check state, read and written through a plain getter and setter.
 */
package model;

/**
 * One checkable filter value, shown as a check box with its name.
 */
public class CheckableItem {
    public String name;
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
