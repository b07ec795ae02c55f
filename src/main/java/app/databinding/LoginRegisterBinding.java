/*
 * Binds a screen whose root ConstraintLayout holds a card with a tab layout and a ViewPager. The
 * tab layout and pager go to TabPagerBinding; there are no variables, so a binding pass only
 * resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.daltero.app.R;
import com.google.android.material.tabs.TabLayout;

public final class LoginRegisterBinding extends TabPagerBinding {
   /**
    * Slots 1 to 3 hold the card, the tab layout and the pager; slot 0 is the root.
    */
   public static final SparseIntArray viewIdToIndex;
   public long dirtyFlags = (long)-1;

   static {
      SparseIntArray idToIndex = new SparseIntArray();
      viewIdToIndex = idToIndex;
      idToIndex.put(R.id.cv_tablayout_parent, 1);
      idToIndex.put(R.id.tabLay_login_register_activity, 2);
      idToIndex.put(R.id.vp_login_regigster_activity, 3);
   }

   public LoginRegisterBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIdToIndex));
   }

   private LoginRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // bindings[2] and bindings[3] match the tab layout and pager ids in viewIdToIndex.
      super(bindingComponent, root, (TabLayout)bindings[2], (ViewPager)bindings[3]);
      CardView tabLayoutParent = (CardView)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Only bit 2 is set, so hasPendingBindings is true until the first pass clears it.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable slots exist, so field changes never mark the binding dirty.
      return false;
   }

   @Override
   public final void onBindingReady() {
   }
}
