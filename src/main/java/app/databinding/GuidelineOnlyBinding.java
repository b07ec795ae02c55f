/*
 * Binds a layout whose root is a ConstraintLayout holding two guidelines; it has no variables and
 * no observed fields, so a binding pass only clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class GuidelineOnlyBinding extends GuidelineBaseBinding {
   /**
    * Maps the two guideline ids to slots 1 and 2; slot 0 is the root, read by the constructor.
    */
   public static final SparseIntArray viewIdToIndex;
   public long dirtyFlags = (long)-1;

   static {
      SparseIntArray idToIndex = new SparseIntArray();
      viewIdToIndex = idToIndex;
      idToIndex.put(R.id.guidelineLeft, 1);
      idToIndex.put(R.id.guidelineRight, 2);
   }

   public GuidelineOnlyBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdToIndex));
   }

   private GuidelineOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root);
      Guideline leftGuide = (Guideline)bindings[1];
      Guideline rightGuide = (Guideline)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 2 marks the first pass; hasPendingBindings reports true until executeBindings
         // resets the flags to 0.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      // Nothing to apply, since no view here takes bound values.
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
      // GuidelineBaseBinding registers zero observable slots, so no change can need a rebind.
      return false;
   }

   @Override
   public final void onBindingReady() {
   }
}
