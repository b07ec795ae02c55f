/*
 * Binds the earnings screen. The tab layout and pager go to TabPagerBinding2 and the redeem card
 * is kept here; a click on the card shows the share dialog held by the current RedeemViewModel.
 * Dirty bit 2 requests wiring of the card's click listener and bit 1 records a new view model.
 * executeBindings acts only on bit 2, so the listener is set once, from the constructor's pass.
 */
package app.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.daltero.app.R;
import com.google.android.material.tabs.TabLayout;

import app.callback.ClickListener;
import app.callback.ClickListener.ClickHandler;
import app.model.RedeemViewModel;

public final class MyEarningsBinding extends TabPagerBinding2 implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1;

    public final CardView redeemCard;
    public final ClickListener redeemClickListener;

    static {
        sViewsWithIds.put(R.id.cv_parent_toolbar, 2);
        sViewsWithIds.put(R.id.cl_total_profit_earned, 3);
        sViewsWithIds.put(R.id.totalProfitEarnedText, 4);
        sViewsWithIds.put(R.id.totalProfitEarnedValue, 5);
        sViewsWithIds.put(R.id.pendingAmountText, 6);
        sViewsWithIds.put(R.id.pendingAmountValue, 7);
        sViewsWithIds.put(R.id.redeemableAmountText, 8);
        sViewsWithIds.put(R.id.redeemableAmountValue, 9);
        sViewsWithIds.put(R.id.minimumRedeemable, 10);
        sViewsWithIds.put(R.id.gd_horizontal, 11);
        sViewsWithIds.put(R.id.cl_holding_tabs_viewpager, 12);
        sViewsWithIds.put(R.id.tl_my_earnings, 13);
        sViewsWithIds.put(R.id.vp_my_earnings, 14);
    }

    public MyEarningsBinding(DataBindingComponent bindingComponent, View rootView) {
        // Fifteen slots: index 0 is the root layout and 1 is the redeem card, neither listed in
        // sViewsWithIds, while 2 to 14 come from the ids below.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 15, sViewsWithIds));
    }

    private MyEarningsBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, (TabLayout) bindings[13], (ViewPager) bindings[14]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        CardView cardView = (CardView) bindings[1];
        this.redeemCard = cardView;
        cardView.setTag((Object) null);
        rootView.setTag(R.id.dataBinding, this);
        // This is the only click source, so onClick does not check sourceId.
        this.redeemClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Overwrites the initial -1 with just the listener bit, so the first executeBindings
            // attaches the click listener.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        RedeemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The view model is read at click time, so whichever one setViewModel stored last
            // decides which dialog opens; with none set, the click does nothing.
            Dialog dialog = viewModel.shareDialog;
            dialog.show();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirty & 2) != 0) {
            this.redeemCard.setOnClickListener(this.redeemClickListener);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setViewModel(RedeemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Notifies observers of property 11 and schedules a rebind. The rebind changes no views
        // because executeBindings ignores bit 1.
        notifyPropertyChanged(11);
        requestRebind();
    }
}
