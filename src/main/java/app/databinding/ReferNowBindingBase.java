/*
 * Base binding for the refer-now layout. It holds a SimpleViewModel listener field, requires a
 * setListener method, and observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.SimpleViewModel;

public abstract class ReferNowBindingBase extends ViewDataBinding {
    public SimpleViewModel listener;


    public ReferNowBindingBase(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setListener();
}
