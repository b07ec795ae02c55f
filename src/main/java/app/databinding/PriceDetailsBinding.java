/*
 * Binds the price-details card. It maps fifteen ids to slots but hands none on, since
 * PriceDetailsBindingBase exposes no views. Apart from registering on the root and scheduling one
 * rebind, it holds only a dirty flag, so this class gives callers no field for any price, profit
 * or share control.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class PriceDetailsBinding extends PriceDetailsBindingBase {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.img_store, 1);
    viewIdMap.put(R.id.tv_name, 2);
    // mapBindings allocates 16 slots: these fifteen plus slot 0 for the tagged root CardView.
    viewIdMap.put(R.id.cl_price_details_parent, 3);
    viewIdMap.put(R.id.tv_price, 4);
    viewIdMap.put(R.id.tv_original_price, 5);
    viewIdMap.put(R.id.tv_discount, 6);
    viewIdMap.put(R.id.tv_your_profit_text, 7);
    viewIdMap.put(R.id.tv_profit, 8);
    viewIdMap.put(R.id.cl_share_now, 9);
    viewIdMap.put(R.id.img_whatsapp, 10);
    viewIdMap.put(R.id.cl_add_to_share, 11);
    viewIdMap.put(R.id.ll_add_to_share, 12);
    viewIdMap.put(R.id.img_add, 13);
    viewIdMap.put(R.id.ll_remove_from_share, 14);
    viewIdMap.put(R.id.img_remove, 15);
  }
  public long dirtyFlags = -1;

  public PriceDetailsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));

  }
  private PriceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
     synchronized(this) {
          dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, viewIdMap);
    return bindings;
  }

  @Override
  public final boolean hasPendingBindings() {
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
    // Clearing the flag is all a rebind does; no view is written.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
