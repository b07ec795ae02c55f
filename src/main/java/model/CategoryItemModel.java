/*
 * Filter category model whose item list starts empty, not null, unless it is reassigned.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * One filter category (Price, Brand, Discount ...) with its checkable items; selected marks the
 * category whose items are shown.
 */
public class CategoryItemModel {
    public String name;
    /**
     * Written through setSelected; the getter and setter only read and write this field.
     */
    public boolean selected;
    public List<CheckableItem> items = new ArrayList<>();

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
