/*
 * A stateless click handler used through one shared instance: any tile it is set on opens the
 * product details screen.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daltero.app.view.activities.ProductDetailsActivity;

public final class BeatSellingClickListener implements View.OnClickListener {
    public static final BeatSellingClickListener INSTANCE = new BeatSellingClickListener();

    @Override
    public final void onClick(View view) {
        // A best-selling tile opens the product details screen.
        Context context = view.getContext();
        // The intent is built from the clicked view's own context, so no screen needs to be passed
        // in.
        context.startActivity(new Intent(context, ProductDetailsActivity.class));
    }
}
