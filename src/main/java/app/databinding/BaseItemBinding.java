/*
 * Declares an abstract data-binding base that holds one ImageView and one TextView for subclasses,
 * and registers no observable fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseItemBinding extends ViewDataBinding {
    public static final int NO_FLAG = 0;

    public final ImageView imageView;

    public final TextView textView;

    public BaseItemBinding(Object bindingComponent, View root, ImageView imageView, TextView textView) {
        // The 0 is the local field count passed to ViewDataBinding, so this level has no
        // updateRegistration slots.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.textView = textView;
    }
}
