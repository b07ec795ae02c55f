/*
 * Binds the partner profit layout. It maps nine ids to slots, passes only the profit-rates
 * RecyclerView at slot 9 to RecyclerViewBinding, and marks a first rebind as due. Rebinding only
 * clears the dirty flag and updateViews does nothing, so the binding itself puts no data into the
 * list.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.R;

public final class PartnerProfitBinding extends RecyclerViewBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.cv_parent_toolbar, 1);
    viewIdMap.put(R.id.cv_partner_name_logo, 2);
    // The array size of 10 in mapBindings covers these nine slots plus slot 0 for the tagged root
    // layout.
    viewIdMap.put(R.id.cl_patner_name_logo, 3);
    viewIdMap.put(R.id.imv_partner_image, 4);
    viewIdMap.put(R.id.tv_dash, 5);
    viewIdMap.put(R.id.tv_partner_name_text, 6);
    viewIdMap.put(R.id.cv_profit_rates_parent, 7);
    viewIdMap.put(R.id.tv_profit_rates, 8);
    viewIdMap.put(R.id.rv_partner_profit_rates, 9);
  }
  public long dirtyFlags = -1;

  public PartnerProfitBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));

  }
  private PartnerProfitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (RecyclerView) bindings[9]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
     synchronized(this) {
          dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIdMap);
    return bindings;
  }

  @Override
  public final boolean hasPendingBindings() {
    // Reads the flag under the same lock that the constructor and executeBindings use when they
    // write it.
    synchronized(this) {
          if (dirtyFlags != 0) {
            return true;
          }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public final void updateViews(){

  }
}
