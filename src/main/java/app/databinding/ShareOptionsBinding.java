/*
 * Binds a card showing a status text view, images and share layouts: the add-to-share layout and
 * the share-now layout are handed to ConstraintPairBinding, and the status text is kept here. The
 * only bound value is the status text, which each pass that sees bit 1 or bit 2 sets to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class ShareOptionsBinding extends ConstraintPairBinding {
   public static final SparseIntArray viewIdToIndex;
   public long dirtyFlags = (long)-1;
   /**
    * Slot 1 of the bindings array and the only view this class writes to.
    */
   public final TextView statusText;

   static {
      // Ids fill slots 2 to 9; slot 0 is the root card and slot 1 the status text.
      SparseIntArray idToIndex = new SparseIntArray();
      viewIdToIndex = idToIndex;
      idToIndex.put(R.id.img_store, 2);
      idToIndex.put(R.id.cl_share_now, 3);
      idToIndex.put(R.id.img_whatsapp, 4);
      idToIndex.put(R.id.cl_add_to_share, 5);
      idToIndex.put(R.id.ll_add_to_share, 6);
      idToIndex.put(R.id.img_add, 7);
      idToIndex.put(R.id.ll_remove_from_share, 8);
      idToIndex.put(R.id.img_remove, 9);
   }

   public ShareOptionsBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, viewIdToIndex));
   }

   private ShareOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Order matters: slot 5 (cl_add_to_share) is the first argument and is stored as
      // addToShareLayout, slot 3 (cl_share_now) the second, stored as shareNowLayout.
      super(bindingComponent, root, (ConstraintLayout)bindings[5], (ConstraintLayout)bindings[3]);
      ImageView addIcon = (ImageView)bindings[7];
      ImageView removeIcon = (ImageView)bindings[9];
      ImageView storeImage = (ImageView)bindings[2];
      ImageView whatsappIcon = (ImageView)bindings[4];
      LinearLayout addToShareRow = (LinearLayout)bindings[6];
      LinearLayout removeFromShareRow = (LinearLayout)bindings[8];
      ((CardView)bindings[0]).setTag((Object)null);
      TextView statusTextView = (TextView)bindings[1];
      this.statusText = statusTextView;
      statusTextView.setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Bit 2 marks the first pass.
         this.dirtyFlags = 2L;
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

      // 3 covers bits 1 and 2; the first pass has flags 2, so 2 & 3 is nonzero and the status text
      // is cleared.
      long textFlags = flags & 3L;
      if (textFlags != 0L) {
         TextViewBindingAdapter.setText(this.statusText, null);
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
      return false;
   }
}
