/*
 * Base binding that keeps the dash text view of a testimonial layout and observes no fields.
 * DEFAULT_VALUE is set to 0 in a static block.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TestimonialBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @NonNull
    public final TextView dash;

    public TestimonialBindingBase(Object bindingComponent, View root, TextView dash) {
        super(bindingComponent, root, 0);
        this.dash = dash;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
