/*
 * Base binding for the info-text row; it passes zero observed fields to ViewDataBinding and adds
 * no members of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InfoTextBaseBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public InfoTextBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
