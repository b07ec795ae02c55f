/*
 * Binds a ToggleViewModel to the product list screen: the model's enabled ObservableField decides
 * whether the card view is shown, and a tap on the toolbar row opens FilterActivity. Three bits
 * drive rebinding: bit 1 when the observed enabled field changes, bit 2 when setViewModel replaces
 * the model, and bit 4 for the first pass set by the constructor. executeBindings registers the
 * current enabled field as local id 0, so a later change reaches onFieldChange, sets bit 1 and
 * triggers a rebind.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.R;
import com.daltero.app.view.activities.FilterActivity;

import app.callback.ClickListener;
import app.model.ToggleViewModel;

public final class ProductListBindingImpl extends ProductListBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public final CardView cardView;

    public final ClickListener clickListener;

    public long pendingFlags = -1;

    static {
        // Slots 0 to 2 (the root, the toolbar row and the card) come from binding tags; these ids
        // fill slots 3 to 5.
        viewIdIndexes.put(R.id.toolbarInclude, 3);
        viewIdIndexes.put(R.id.rv_product_list, 4);
        viewIdIndexes.put(R.id.loadingAccount, 5);
    }

    public ProductListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, viewIdIndexes));
    }

    private ProductListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (LinearLayout) views[1], (RecyclerView) views[4]);
        ImageView loadingAccount = (ImageView) views[5];
        View toolbarInclude = (View) views[3];
        toolbarLayout.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        cardView = (CardView) views[2];
        cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The id 1 is passed back to onClick as sourceId; onClick does not check it.
        clickListener = new ClickListener(this, 1);
        synchronized (this) {
            pendingFlags = 4;
        }
        requestRebind();
    }

    @Override // app.callback.ClickListener.ClickHandler
    public final void onClick(int sourceId, View view) {
        ToggleViewModel toggleViewModel = this.viewModel;
        // Without a view model the tap is ignored; only whether a model is present matters, not
        // what it holds.
        if ((toggleViewModel != null ? 1 : 0) != 0) {
            Intent intent = new Intent(view.getContext(), FilterActivity.class);
            view.getContext().startActivity(intent);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long pending;
        int enabledVisibility;
        synchronized (this) {
            pending = pendingFlags;
            pendingFlags = 0;
        }
        ToggleViewModel toggleViewModel = this.viewModel;
        long flags = pending & 7;
        int visibility = 0;
        if (flags != 0) {
            androidx.databinding.ObservableField enabledField = null;
            if (toggleViewModel != null) {
                enabledField = toggleViewModel.enabled;
            }
            // Registering again on each pass moves the listener to the new field when the model
            // changes, and drops it when the model or the field is null.
            updateRegistration(0, enabledField);
            // safeUnbox turns null into false, so a missing model, field or value gives visibility
            // 8 (GONE), while true gives 0 (VISIBLE).
            boolean isEnabled = ViewDataBinding.safeUnbox(enabledField != null ? (Boolean) enabledField.mValue : null);
            if (flags != 0) {
                pending |= isEnabled ? 16 : 8;
            }
            if (isEnabled) {
                enabledVisibility = 0;
            } else {
                enabledVisibility = 8;
            }
            visibility = enabledVisibility;
        }
        if ((4 & pending) != 0) {
            // Only the constructor sets bit 4, so the click listener is attached on the first pass
            // only.
            this.toolbarLayout.setOnClickListener(this.clickListener);
        }
        if ((pending & 7) != 0) {
            this.cardView.setVisibility(visibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        boolean z = false;
        // Only local field 0, the enabled field, is observed, and only a whole-value change
        // (fieldId 0) marks it dirty; returning true asks the framework to rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            pendingFlags |= 1;
            z = true;
        }
        return z;
    }

    @Override // app.databinding.ProductListBinding
    public final void setViewModel(ToggleViewModel toggleViewModel) {
        this.viewModel = toggleViewModel;
        synchronized (this) {
            pendingFlags |= 2;
        }
        // Observers are notified with property id 11 before the rebind is requested.
        notifyPropertyChanged(11);
        requestRebind();
    }
}
