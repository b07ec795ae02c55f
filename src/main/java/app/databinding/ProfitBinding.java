/*
 * Binds a small card that shows a profit text view. It maps one id, registers itself on the root
 * and schedules a first rebind. The text view is looked up but not exposed, since
 * ProfitBindingBase takes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class ProfitBinding extends ProfitBindingBase {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tv_profit, 1);
  }
  public long dirtyFlags = -1;

  public ProfitBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));

  }
  private ProfitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    ((CardView) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
     synchronized(this) {
          // A nonzero flag keeps hasPendingBindings true until the scheduled executeBindings
          // clears it.
          dirtyFlags = 0x2L;
    }
    requestRebind();
  }
  private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
    // The size of 2 is slot 0 for the root CardView plus slot 1 for tv_profit.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIdMap);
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
    // Returns false for every change, so no observed field ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
