/*
 * Base binding with no bound views or variables. It passes only the root view to ViewDataBinding,
 * with zero observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public EmptyStateBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
