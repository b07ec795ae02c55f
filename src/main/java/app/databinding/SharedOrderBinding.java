/*
 * Static binding for a shared-order card that lists labels and values for the share date, store,
 * id, amounts, clicks, status and approver. The constructor maps fifteen views inside a CardView
 * root, keeps none of them and passes no views to PlaceholderBinding, so this binding sets none of
 * the texts. It sets bit 2 and requests one pass, which executeBindings spends only on clearing
 * pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daltero.app.R;

public final class SharedOrderBinding extends PlaceholderBinding {
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long pendingFlags = -1;

    static {
        // Slot 0 is the card root found by its binding tag; these fourteen ids take slots 1 to 14
        // of the fifteen-slot array.
        viewIdIndexes.put(R.id.tv_shared_on_text, 1);
        viewIdIndexes.put(R.id.tv_shared_on_value, 2);
        viewIdIndexes.put(R.id.storeText, 3);
        viewIdIndexes.put(R.id.storeValue, 4);
        viewIdIndexes.put(R.id.idText, 5);
        viewIdIndexes.put(R.id.idValue, 6);
        viewIdIndexes.put(R.id.amountText, 7);
        viewIdIndexes.put(R.id.amountText_value, 8);
        viewIdIndexes.put(R.id.tv_numberOfClicks_text, 9);
        viewIdIndexes.put(R.id.amountValue, 10);
        viewIdIndexes.put(R.id.statusText, 11);
        viewIdIndexes.put(R.id.statusValue, 12);
        viewIdIndexes.put(R.id.approvedByText, 13);
        viewIdIndexes.put(R.id.approvedByValue, 14);
    }

    public SharedOrderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, viewIdIndexes));
    }

    private SharedOrderBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view);
        // Each cast throws ClassCastException if the layout holds a different view type under that
        // id.
        TextView amountText = (TextView) views[7];
        TextView amountTextValue = (TextView) views[8];
        TextView amountValue = (TextView) views[10];
        TextView approvedByText = (TextView) views[13];
        TextView approvedByValue = (TextView) views[14];
        TextView idText = (TextView) views[5];
        TextView idValue = (TextView) views[6];
        TextView statusText = (TextView) views[11];
        TextView statusValue = (TextView) views[12];
        TextView storeText = (TextView) views[3];
        TextView storeValue = (TextView) views[4];
        TextView numberOfClicksText = (TextView) views[9];
        TextView sharedOnText = (TextView) views[1];
        TextView sharedOnValue = (TextView) views[2];
        ((CardView) views[0]).setTag(null);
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
        // No observable fields are ever registered, so this always reports no change.
        return false;
    }
}
