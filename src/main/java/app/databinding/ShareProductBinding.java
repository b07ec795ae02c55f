/*
 * Binds one card view (array slot 1) to a FlaggedViewModel, showing it only while the model's
 * isVisible field holds true. setModel and changes to isVisible set bits in dirtyFlags under the
 * lock. The scheduled executeBindings pass snapshots those bits, re-registers on isVisible and
 * sets the card's visibility.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.daltero.app.R;
import app.model.FlaggedViewModel;

public final class ShareProductBinding extends SingleFieldBinding {

    /**
     * Gives the mapBindings array slots 2 to 25 for views found by id; slot 0 is the root
     * ConstraintLayout and slot 1 the bound card.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Bit 1 marks a change to isVisible (registration slot 0), 4 a new model and 8 the first pass;
     * 16 and 32 only appear in executeBindings' local copy.
     */
    public long dirtyFlags = -1L;

    public final CardView cardView;

    static {
        VIEWS_WITH_IDS.put(R.id.toolbarInclude, 2);
        VIEWS_WITH_IDS.put(R.id.cv_product_img, 3);
        VIEWS_WITH_IDS.put(R.id.img_store, 4);
        VIEWS_WITH_IDS.put(R.id.cv_your_profit_section, 5);
        VIEWS_WITH_IDS.put(R.id.tv_your_profit_text, 6);
        VIEWS_WITH_IDS.put(R.id.tv_your_profit_value, 7);
        VIEWS_WITH_IDS.put(R.id.tv_buyer_gets, 8);
        VIEWS_WITH_IDS.put(R.id.tv_buyer_gets_value, 9);
        VIEWS_WITH_IDS.put(R.id.cv_offer_descriptions, 10);
        VIEWS_WITH_IDS.put(R.id.tv_products_highlights_text, 11);
        VIEWS_WITH_IDS.put(R.id.tv_sec_highlights_dash, 12);
        VIEWS_WITH_IDS.put(R.id.ll_descriptions, 13);
        VIEWS_WITH_IDS.put(R.id.tv_number, 14);
        VIEWS_WITH_IDS.put(R.id.cv_profit_rates, 15);
        VIEWS_WITH_IDS.put(R.id.tv_profit_rates_text, 16);
        VIEWS_WITH_IDS.put(R.id.tv_sec_profit_rates_dash, 17);
        VIEWS_WITH_IDS.put(R.id.ll_profit_rates, 18);
        VIEWS_WITH_IDS.put(R.id.gd_vertical_profit_rates, 19);
        VIEWS_WITH_IDS.put(R.id.tv_profit, 20);
        VIEWS_WITH_IDS.put(R.id.cv_add_share, 21);
        VIEWS_WITH_IDS.put(R.id.gd_horizontal_50, 22);
        VIEWS_WITH_IDS.put(R.id.cl_add_to_share, 23);
        VIEWS_WITH_IDS.put(R.id.cl_share_now_parent, 24);
        VIEWS_WITH_IDS.put(R.id.loadingAccount, 25);
    }

    public ShareProductBinding(DataBindingComponent dataBindingComponent, View root) {
        // 26 is the array size: the root plus slots 1 to 25.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 26, ShareProductBinding.VIEWS_WITH_IDS));
    }

    private ShareProductBinding(DataBindingComponent dataBindingComponent, View root, Object[] resultBindings) {
        super(dataBindingComponent, root);
        ConstraintLayout constraintLayout = (ConstraintLayout) resultBindings[23];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) resultBindings[24];
        CardView cardView = (CardView) resultBindings[21];
        CardView cardView1 = (CardView) resultBindings[10];
        CardView cardView2 = (CardView) resultBindings[3];
        CardView cardView3 = (CardView) resultBindings[15];
        CardView cardView4 = (CardView) resultBindings[5];

        Guideline guideline = (Guideline) resultBindings[22];
        Guideline guideline2 = (Guideline) resultBindings[19];
        ImageView imageView = (ImageView) resultBindings[4];
        LinearLayout linearLayout = (LinearLayout) resultBindings[13];
        LinearLayout linearLayout1 = (LinearLayout) resultBindings[18];
        ImageView imageView1 = (ImageView) resultBindings[25];
        View view = (View) resultBindings[2];
        TextView textView = (TextView) resultBindings[8];
        TextView textView1 = (TextView) resultBindings[9];
        TextView textView2 = (TextView) resultBindings[14];
        TextView textView3 = (TextView) resultBindings[11];
        TextView textView4 = (TextView) resultBindings[20];
        TextView textView5 = (TextView) resultBindings[16];
        TextView textView6 = (TextView) resultBindings[12];
        TextView textView7 = (TextView) resultBindings[17];
        TextView textView8 = (TextView) resultBindings[6];
        TextView textView9 = (TextView) resultBindings[7];

        ((ConstraintLayout) resultBindings[0]).setTag(null);
        this.cardView = (CardView) resultBindings[1];
        this.cardView.setTag(null);
        // The root is tagged with this binding under R.id.dataBinding so the binding can be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 8 is set, but mask 13 in executeBindings includes it, so the first pass
            // reads isVisible and sets the card's visibility.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int i2) {
        if (index != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        Boolean bool;
        ObservableField<Boolean> observableField;
        long j;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        FlaggedViewModel mViewModel = this.model;
        long changed = j & 13;
        int i2 = 0;
        if (changed != 0) {
            bool = null;
            observableField = mViewModel != null ? mViewModel.isVisible : null;
            // Moves slot 0's listener to the current model's field; after setModel, the old
            // model's field no longer dirties this binding.
            updateRegistration(0, observableField);
            // A null model or null field gives null, which safeUnbox turns into false, so the card
            // starts hidden until a model with a true value arrives.
            boolean visible = ViewDataBinding.safeUnbox(observableField != null ? observableField.mValue : bool);
            if (changed != 0) {
                j |= visible ? 32L : 16L;
            }
            if (!visible) {
                i2 = 8;
            }
        }
        if ((j & 13) != 0) {
            this.cardView.setVisibility(i2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setModel(FlaggedViewModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }
}
