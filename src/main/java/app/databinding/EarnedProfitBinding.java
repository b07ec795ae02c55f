/*
 * Static binding for the earned-profit screen: a ScrollView holding an empty-state block, a profit
 * section and a RecyclerView. The constructor maps nine views, hands the recycler to
 * SingleRecyclerBinding, and sets bit 2 to request one first pass. There are no binding
 * expressions or observed fields, so executeBindings only clears the flags, and after that
 * hasPendingBindings returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltero.app.R;

public final class EarnedProfitBinding extends SingleRecyclerBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // Slot 0 is the root, found through its binding tag; these ids fill slots 1 to 8 of the
        // nine-slot array passed to mapBindings.
        viewIdIndexes.put(R.id.cl_earned_profit, 1);
        viewIdIndexes.put(R.id.img_no_posts, 2);
        viewIdIndexes.put(R.id.tv_no_posts_text, 3);
        viewIdIndexes.put(R.id.tv_no_posts_make_your_own, 4);
        viewIdIndexes.put(R.id.btn_go_to_converter, 5);
        viewIdIndexes.put(R.id.profitEarned, 6);
        viewIdIndexes.put(R.id.report, 7);
        viewIdIndexes.put(R.id.recyclerView, 8);
    }

    public EarnedProfitBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, viewIdIndexes));
    }

    private EarnedProfitBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, (RecyclerView) views[8]);
        // These views are cast but not stored; only the recycler is kept. If the layout holds a
        // different view type under one of these ids, the cast throws ClassCastException here.
        Button goToConverterButton = (Button) views[5];
        ConstraintLayout earnedProfitLayout = (ConstraintLayout) views[1];
        ImageView noPostsImage = (ImageView) views[2];
        ConstraintLayout profitEarnedLayout = (ConstraintLayout) views[6];
        TextView report = (TextView) views[7];
        TextView noPostsMakeYourOwn = (TextView) views[4];
        TextView noPostsText = (TextView) views[3];
        ((ScrollView) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            pendingFlags = 2;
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
    public final void releaseBindings() {
    }
}
