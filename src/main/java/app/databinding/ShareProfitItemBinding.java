/*
 * Binds a product card whose root is a CardView. The card holds name, price, discount and profit
 * texts, a share row, and add or remove controls. The constructor maps 16 slots and tags the root
 * but keeps none of the child views, so executeBindings only clears pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.daltero.app.R;

public final class ShareProfitItemBinding extends PlaceholderBinding2 {

    public static final SparseIntArray viewIds;
    public long pendingFlags = -1L;

    public ShareProfitItemBinding(DataBindingComponent component, View view) {
        // 16 slots: 0 for the root card and 1–15 from viewIds. Raising a slot number in the map
        // means raising this count too.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, viewIds));
    }

    private ShareProfitItemBinding(DataBindingComponent component, View view, Object[] views) {
        // PlaceholderBinding2 receives only the component and the root view; no child view is
        // passed up.
        super(component, view);
        ConstraintLayout clAddToShare = (ConstraintLayout) views[11];
        ConstraintLayout priceDetailsParent = (ConstraintLayout) views[3];
        ConstraintLayout clShareNow = (ConstraintLayout) views[9];
        ImageView imgAdd = (ImageView) views[13];
        ImageView imgRemove = (ImageView) views[15];
        ImageView imgStore = (ImageView) views[1];
        ImageView imgWhatsapp = (ImageView) views[10];
        LinearLayout llAddToShare = (LinearLayout) views[12];
        LinearLayout llRemoveFromShare = (LinearLayout) views[14];
        TextView tvDiscount = (TextView) views[6];
        TextView tvName = (TextView) views[2];
        TextView tvOriginalPrice = (TextView) views[5];
        TextView tvPrice = (TextView) views[4];
        TextView tvProfit = (TextView) views[8];
        TextView tvYourProfitText = (TextView) views[7];

        CardView view0 = (CardView) views[0];
        View root = view;
        view0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be read back from the
        // view alone.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the first bind as pending; hasPendingBindings returns true from here until
            // executeBindings sets the flags to 0.
            pendingFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Maps view ids to their slots in the bound views array
    static {
        viewIds = new SparseIntArray();
        // Slots group by section: 1–2 are the store image and name, 3–8 the price block and
        // profit, 9–10 the share row, and 11–15 the add and remove controls.
        viewIds.put(R.id.img_store, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.cl_price_details_parent, 3);
        viewIds.put(R.id.tv_price, 4);
        viewIds.put(R.id.tv_original_price, 5);
        viewIds.put(R.id.tv_discount, 6);
        viewIds.put(R.id.tv_your_profit_text, 7);
        viewIds.put(R.id.tv_profit, 8);
        viewIds.put(R.id.cl_share_now, 9);
        viewIds.put(R.id.img_whatsapp, 10);
        viewIds.put(R.id.cl_add_to_share, 11);
        viewIds.put(R.id.ll_add_to_share, 12);
        viewIds.put(R.id.img_add, 13);
        viewIds.put(R.id.ll_remove_from_share, 14);
        viewIds.put(R.id.img_remove, 15);
    }
}
