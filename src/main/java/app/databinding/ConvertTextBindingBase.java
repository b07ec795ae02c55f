/*
 * An abstract data-binding base for the link converter screen that exposes the layout's views as
 * public final fields and holds a ConverterViewModel variable. The concrete subclass implements
 * setViewModel and watches the two text fields for changes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.viewmodel.ConverterViewModel;

/**
 * Base for the converter layout: the input and converted-text fields and the seven action
 * buttons. The two text fields are observed as local fields 0 (input) and 1 (converted).
 */
public abstract class ConvertTextBindingBase extends ViewDataBinding {
    public final EditText convertedText;
    public final EditText inputText;
    public final LinearLayout bitlyLayout;
    public final LinearLayout clearLayout;
    public final LinearLayout convertLayout;
    public final LinearLayout copyLayout;
    public final LinearLayout toggleLayout;
    public final LinearLayout saveLayout;
    public final LinearLayout fragmentLayout;
    /**
     * The constructor does not set this field, so it stays null until setViewModel runs.
     */
    public ConverterViewModel viewModel;

    public ConvertTextBindingBase(Object bindingComponent, View root, EditText convertedText,
            EditText inputText, LinearLayout bitlyLayout, LinearLayout clearLayout,
            LinearLayout convertLayout, LinearLayout copyLayout, LinearLayout toggleLayout,
            LinearLayout saveLayout, LinearLayout fragmentLayout) {
        // The 2 is the number of observable local fields ViewDataBinding reserves listener slots
        // for, and it must cover the highest observed index plus one. Here that means indexes 0
        // and 1.
        super(bindingComponent, root, 2);
        this.convertedText = convertedText;
        this.inputText = inputText;
        this.bitlyLayout = bitlyLayout;
        this.clearLayout = clearLayout;
        this.convertLayout = convertLayout;
        this.copyLayout = copyLayout;
        this.toggleLayout = toggleLayout;
        this.saveLayout = saveLayout;
        this.fragmentLayout = fragmentLayout;
    }

    /**
     * Each concrete binding must store the model here and trigger rebinding itself.
     */
    public abstract void setViewModel(ConverterViewModel viewModel);
}
