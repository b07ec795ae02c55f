/*
 * Makes the root linear layout of a referral earnings screen open ReferAndEarnActivity when
 * tapped. The constructor keeps the linear layout from slot 1 and creates one ClickListener with
 * id 1 that routes to onClick. executeBindings attaches that listener on the initial pass only.
 * onClick ignores the id and starts the activity from the tapped view's context, but only while a
 * view model is set, and the model is read at tap time.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.viewmodel.EmptyViewModelE;

import com.daltero.app.R;
import com.daltero.app.view.activities.ReferAndEarnActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ReferralEarningsBinding extends ReferralEarningsBindingBase implements ClickListener.ClickHandler {
    /**
     * Maps layout ids to slots 2 to 13; slots 0 and 1 are the tagged scroll view and linear
     * layout.
     */
    public static final SparseIntArray sparseIdMap;
    @NonNull
    public final LinearLayout llRoot;
    public final ClickListener onClickListener;
    public long dirtyFlags = -1L;

    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.cl_earned_profit, 2);
        sparseIdMap.put(R.id.reportTv, 3);
        sparseIdMap.put(R.id.totalReferralText, 4);
        sparseIdMap.put(R.id.totalReferralEarnings, 5);
        sparseIdMap.put(R.id.approvedReferralText, 6);
        sparseIdMap.put(R.id.approvedReferral, 7);
        sparseIdMap.put(R.id.pendingReferralText, 8);
        sparseIdMap.put(R.id.pendingReferral, 9);
        sparseIdMap.put(R.id.img_no_posts, 10);
        sparseIdMap.put(R.id.tv_no_posts_text, 11);
        sparseIdMap.put(R.id.noPostsTv, 12);
        sparseIdMap.put(R.id.img_whatsapp, 13);
    }

    public ReferralEarningsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sparseIdMap));
    }

    private ReferralEarningsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        this.dirtyFlags = 2;

        ((ScrollView) bindings[0]).setTag(null);
        // Kept as a field because executeBindings attaches the click listener to it.
        this.llRoot = (LinearLayout) bindings[1];
        this.llRoot.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.onClickListener = new ClickListener(this, 1);
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        EmptyViewModelE emptyViewModel = this.viewModel;
        // With no model, for example before setViewModel is called, a tap does nothing.
        if ((emptyViewModel == null) ? false : true) {
            Objects.requireNonNull(emptyViewModel);
            Intrinsics.checkNotNullParameter(view, "view");
            // An explicit intent naming the activity class, with no extras added.
            Intent intent = new Intent(view.getContext(), ReferAndEarnActivity.class);
            view.getContext().startActivity(intent);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 is checked, so setting a model later does not reattach the listener.
        if ((dirtyFlags & 2) != 0) {
            this.llRoot.setOnClickListener(this.onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(@Nullable EmptyViewModelE viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Listeners are told that property 11 changed before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
