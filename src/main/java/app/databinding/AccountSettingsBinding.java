/*
 * Binds the account-settings layout: it looks up its views by id once, hands the tab strip and the
 * pager to TabsBinding, and registers itself on the root view. Its dirty flag only tracks whether
 * a rebind is due, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.daltero.app.R;
import com.google.android.material.tabs.TabLayout;

public final class AccountSettingsBinding extends TabsBinding {
  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // Each value is a slot in the array that mapBindings fills; slot 0 stays free for the tagged
    // root layout, which is why the array size is 4.
    viewIdMap.put(R.id.cv_parent_toolbar, 1);
    viewIdMap.put(R.id.tl_account_settings, 2);
    viewIdMap.put(R.id.vp_account_settings, 3);
  }
  /**
   * Any nonzero value means a rebind is pending; the constructor replaces the initial -1 with 0x1.
   */
  public long dirtyFlags = -1;

  public AccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root));

  }
  private AccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TabLayout) bindings[2], (ViewPager) bindings[3]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Lets the data-binding library find this instance again from the root view.
    root.setTag(R.id.dataBinding, this);
     synchronized(this) {
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  private static Object[] mapBindings(DataBindingComponent bindingComponent, View root) {
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIdMap);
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
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
