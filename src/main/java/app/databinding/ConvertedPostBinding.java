/*
 * Concrete binding that finds the layout's views once and hands six of them to
 * ConvertedPostBaseBinding. The static id table guides ViewDataBinding.mapBindings, and the
 * constructor sets one dirty bit and requests a rebind. With no variables or observables,
 * executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daltero.app.R;

public final class ConvertedPostBinding extends ConvertedPostBaseBinding {
  /**
   * Maps each layout id to its slot in the 17-entry bindings array; no id here uses slot 0, which
   * the constructor reads as a ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_parent_converted_text, 1);
    sViewsWithIds.put(R.id.cl_parent_converted_text, 2);
    sViewsWithIds.put(R.id.dateText, 3);
    sViewsWithIds.put(R.id.colon, 4);
    sViewsWithIds.put(R.id.date, 5);
    sViewsWithIds.put(R.id.postNestedScroll, 6);
    sViewsWithIds.put(R.id.postShortLL, 7);
    sViewsWithIds.put(R.id.postShort, 8);
    sViewsWithIds.put(R.id.viewMore, 9);
    sViewsWithIds.put(R.id.postFullLL, 10);
    sViewsWithIds.put(R.id.postFull, 11);
    sViewsWithIds.put(R.id.viewLess, 12);
    sViewsWithIds.put(R.id.gd_vertical_5_converted, 13);
    sViewsWithIds.put(R.id.ll_add_to_share, 14);
    sViewsWithIds.put(R.id.img_add, 15);
    sViewsWithIds.put(R.id.img_whatsapp, 16);
  }

  public long mDirtyFlags = -1L;

  public ConvertedPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sViewsWithIds));
  }
  private ConvertedPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot pairing from the table: button gets postFull (11), buttonContainer postFullLL (10),
    // linkTitle postShort (8), parentLayout postShortLL (7), linkUrl viewLess (12) and subTitle
    // viewMore (9).
    super(bindingComponent, root
        , (TextView) bindings[11]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[9]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized(this) {
        // Bit 0x1 marks the first full binding; while it is set, hasPendingBindings returns true.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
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
      mDirtyFlags = 0;
    }
  }
}
