/*
 * Binds a step layout with a label and a subtitle text view plus guidelines and a step image. The
 * constructor passes both text views to SimpleTextBinding and marks the first pass;
 * executeBindings then sets each text view to null according to its bits, and no observed field
 * ever triggers a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class GuidelineStepsBinding extends SimpleTextBinding {
   /**
    * Slots 3 to 9 come from these ids; slots 0 to 2 are the root, label and subtitle.
    */
   public static final SparseIntArray viewIdToIndex;
   public long dirtyFlags = (long)-1;

   static {
      SparseIntArray idToIndex = new SparseIntArray();
      viewIdToIndex = idToIndex;
      idToIndex.put(R.id.gd_image_top, 3);
      idToIndex.put(R.id.gd_image_bottom, 4);
      idToIndex.put(R.id.gd_image_left_padding, 5);
      idToIndex.put(R.id.gd_image_right_padding, 6);
      idToIndex.put(R.id.gd_step, 7);
      idToIndex.put(R.id.gd_step_text, 8);
      idToIndex.put(R.id.img_step, 9);
   }

   public GuidelineStepsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIdToIndex));
   }

   private GuidelineStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (TextView)bindings[1], (TextView)bindings[2]);
      Guideline imageBottomGuide = (Guideline)bindings[4];
      Guideline imageLeftPaddingGuide = (Guideline)bindings[5];
      Guideline imageRightPaddingGuide = (Guideline)bindings[6];
      Guideline imageTopGuide = (Guideline)bindings[3];
      Guideline stepGuide = (Guideline)bindings[7];
      Guideline stepTextGuide = (Guideline)bindings[8];
      ImageView stepImage = (ImageView)bindings[9];
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.label.setTag((Object)null);
      this.subtitle.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 4 is the first-pass bit, shared by both text checks below.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bits 2 and 4 select the subtitle, bits 1 and 4 the label. Example: the first pass has
      // flags 4, so 5 & 4 and 6 & 4 are both 4 and both views are cleared; flags of 1 alone would
      // reset only the label.
      long subtitleFlags = flags & 6L;
      if ((5L & flags) != 0L) {
         TextViewBindingAdapter.setText(this.label, null);
      }

      if (subtitleFlags != 0L) {
         TextViewBindingAdapter.setText(this.subtitle, null);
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
      // No observables are registered, so field changes never mark the binding dirty.
      return false;
   }
}
