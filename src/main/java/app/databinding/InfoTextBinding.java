/*
 * Binds an info-text row made of a dot image and a text inside a ConstraintLayout. The views are
 * looked up once in the constructor, but none is kept or given data, so each bind pass only resets
 * pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class InfoTextBinding extends InfoTextBaseBinding {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;

    public InfoTextBinding(DataBindingComponent component, View view) {
        // Three slots: slot 0 is the root ConstraintLayout, and slots 1 and 2 come from viewIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, viewIds));
    }

    private InfoTextBinding(DataBindingComponent component, View view, Object[] views) {
        super(component, view);
        ImageView ivDot = (ImageView) views[1];
        TextView tvInfoText = (TextView) views[2];
        ConstraintLayout clParent = (ConstraintLayout) views[0];

        View root = view;
        clParent.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding, so code that holds only the
        // view can find it again.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here; until it runs, hasPendingBindings
        // stays true.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_dot, 1);
        viewIds.put(R.id.tv_info_text, 2);
    }
}
