/*
 * Static binding for the product details screen: a ConstraintLayout root holding the store image,
 * the name, price, original price, discount and profit texts, share actions, a highlights card, a
 * descriptions list and a similar-products RecyclerView. The constructor maps 22 views, passes
 * only the RecyclerView to ListBinding, and sets bit 4 before requesting the first pass. Nothing
 * is bound from data, so executeBindings just clears pendingFlags, and hasPendingBindings then
 * returns false until a bit is set again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.R;

public final class ProductDetailsBinding extends ListBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // Twenty-one ids fill slots 1 to 21, and slot 0 is the root found through its binding tag,
        // so the array size passed to mapBindings is 22.
        viewIdIndexes.put(R.id.toolbarInclude, 1);
        viewIdIndexes.put(R.id.ll_product, 2);
        viewIdIndexes.put(R.id.img_store, 3);
        viewIdIndexes.put(R.id.tv_name, 4);
        viewIdIndexes.put(R.id.cl_price_details_parent, 5);
        viewIdIndexes.put(R.id.tv_price, 6);
        viewIdIndexes.put(R.id.tv_original_price, 7);
        viewIdIndexes.put(R.id.tv_discount, 8);
        viewIdIndexes.put(R.id.tv_your_profit_text, 9);
        viewIdIndexes.put(R.id.tv_profit, 10);
        viewIdIndexes.put(R.id.cl_share_now, 11);
        viewIdIndexes.put(R.id.gd_horizontal, 12);
        viewIdIndexes.put(R.id.ll_add_to_share, 13);
        viewIdIndexes.put(R.id.img_add, 14);
        viewIdIndexes.put(R.id.img_whatsapp, 15);
        viewIdIndexes.put(R.id.cv_product_highlights, 16);
        viewIdIndexes.put(R.id.tv_products_highlights_text, 17);
        viewIdIndexes.put(R.id.tv_sec_highlights_dash, 18);
        viewIdIndexes.put(R.id.ll_descriptions, 19);
        viewIdIndexes.put(R.id.cv_similar_products_text, 20);
        viewIdIndexes.put(R.id.rv_similar_products, 21);
    }

    public ProductDetailsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, viewIdIndexes));
    }

    private ProductDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 21 is the similar-products list; if that id is absent from the layout, the slot
        // stays null and ListBinding receives null.
        super(bindingComponent, view, (RecyclerView) views[21]);
        ConstraintLayout priceDetailsParent = (ConstraintLayout) views[5];
        ConstraintLayout shareNow = (ConstraintLayout) views[11];
        CardView productHighlights = (CardView) views[16];
        TextView similarProductsText = (TextView) views[20];
        Guideline horizontalGuideline = (Guideline) views[12];
        ImageView addImage = (ImageView) views[14];
        ImageView storeImage = (ImageView) views[3];
        ImageView whatsappImage = (ImageView) views[15];
        LinearLayout addToShare = (LinearLayout) views[13];
        LinearLayout descriptions = (LinearLayout) views[19];
        LinearLayout product = (LinearLayout) views[2];
        // Typed only as View, so the included toolbar may have any root type and still pass the
        // cast.
        View toolbarInclude = (View) views[1];
        TextView discount = (TextView) views[8];
        TextView name = (TextView) views[4];
        TextView originalPrice = (TextView) views[7];
        TextView price = (TextView) views[6];
        TextView productsHighlightsText = (TextView) views[17];
        TextView profit = (TextView) views[10];
        TextView secHighlightsDash = (TextView) views[18];
        TextView yourProfitText = (TextView) views[9];
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true; here 4 only marks the first pass.
            pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void syncViewModel() {
    }
}
