package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * label is final and always set. subtitle is not final.
 */
public abstract class SimpleTextBinding extends ViewDataBinding {

    /**
     * Primary text label.
     */
    public final TextView label;

    /**
     * Optional subtitle text (secondary line).
     * This may be null if the layout only has a single text field.
     */
    public TextView subtitle;


    // Constructor for layouts with only a label
    public SimpleTextBinding(Object bindingComponent, View root, TextView label) {
        // Passes 0 observable fields to ViewDataBinding. This constructor leaves subtitle null.
        super(bindingComponent, root, 0);
        this.label = label;
    }

    // Constructor for layouts with both label and subtitle
    public SimpleTextBinding(Object bindingComponent, View root,
                             TextView label, TextView subtitle) {
        super(bindingComponent, root, 0);
        this.label = label;
        this.subtitle = subtitle;
    }

}
