/*
 * Binds a share-details card layout that has no data expressions. The constructor maps 18 views
 * and schedules one pass, and executeBindings only clears the pending flag. onFieldChange always
 * reports no change, so nothing in this class schedules another pass after the first.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class ShareDetailsBinding
  extends EmptyStateBindingBase
{
  public static final SparseIntArray viewIndexes = new SparseIntArray();
  /**
   * Bit 0x2 marks the first pass, and the constructor replaces the -1 start value with it.
   */
  public long dirtyFlags = -1L;
  
  public ShareDetailsBinding(DataBindingComponent bindingComponent, View view)
  {
    super(bindingComponent, view);
    // Mapping runs after the superclass call because this class passes the superclass no views.
    // The 18 slots cover indexes 0 to 17.
    Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 18, viewIndexes);
    ImageView imageView = (ImageView)bindings[16];
    LinearLayout linearLayout = (LinearLayout)bindings[15];
    TextView textView17 = (TextView)bindings[17];
    TextView textView9 = (TextView)bindings[9];
    TextView textView10 = (TextView)bindings[10];
    TextView textView11 = (TextView)bindings[11];
    TextView textView12 = (TextView)bindings[12];
    TextView textView7 = (TextView)bindings[7];
    TextView textView8 = (TextView)bindings[8];
    TextView textView5 = (TextView)bindings[5];
    TextView textView6 = (TextView)bindings[6];
    TextView textView3 = (TextView)bindings[3];
    TextView textView4 = (TextView)bindings[4];
    TextView textView1 = (TextView)bindings[1];
    TextView textView2 = (TextView)bindings[2];
    TextView textView13 = (TextView)bindings[13];
    TextView textView14 = (TextView)bindings[14];
    ((CardView)bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // No view is updated; clearing the flag is all this pass does, after which
      // hasPendingBindings returns false.
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  static
  {
    // Slots 1 to 17 are the views located by id, and none of them is bound to data.
    viewIndexes.put(R.id.tv_shared_on_text, 1);
    viewIndexes.put(R.id.tv_shared_on_value, 2);
    viewIndexes.put(R.id.tv_sharedId_text, 3);
    viewIndexes.put(R.id.tv_sharedId_value, 4);
    viewIndexes.put(R.id.tv_sharedDateTime, 5);
    viewIndexes.put(R.id.tv_sharedDateTime_value, 6);
    viewIndexes.put(R.id.tv_retailerName, 7);
    viewIndexes.put(R.id.tv_retailerName_value, 8);
    viewIndexes.put(R.id.tv_numberOfClicks_text, 9);
    viewIndexes.put(R.id.tv_numberOfClicks_value, 10);
    viewIndexes.put(R.id.tv_numberOfTransactions, 11);
    viewIndexes.put(R.id.tv_numberOfTransactions_value, 12);
    viewIndexes.put(R.id.tv_totalEarnings_text, 13);
    viewIndexes.put(R.id.tv_totalEarnings_value, 14);
    viewIndexes.put(R.id.ll_copy_button, 15);
    viewIndexes.put(R.id.imv_copy, 16);
    viewIndexes.put(R.id.tv_copy_shared_id_text, 17);
  }
}
