/*
 * Binds a screen whose root ConstraintLayout holds a toolbar container and a RecyclerView, passing
 * the RecyclerView to RecyclerListBaseBinding; with no variables, a binding pass only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.R;

public final class ToolbarRecyclerBinding extends RecyclerListBaseBinding {
   public static final SparseIntArray viewIdToIndex;
   public long dirtyFlags = (long)-1;

   static {
      // Slot 1 is the toolbar container, read as a plain View, and slot 2 the RecyclerView; slot 0
      // is the root.
      SparseIntArray idToIndex = new SparseIntArray();
      viewIdToIndex = idToIndex;
      idToIndex.put(R.id.cv_parent_toolbar, 1);
      idToIndex.put(R.id.rv_info, 2);
   }

   public ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdToIndex));
   }

   private ToolbarRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (RecyclerView)bindings[2]);
      View toolbarParent = (View)bindings[1];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 1 here marks the first pass; hasPendingBindings stays true until executeBindings
         // resets it.
         this.dirtyFlags = 1L;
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
      // No observables are registered, so field changes never schedule a rebind.
      return false;
   }
}
