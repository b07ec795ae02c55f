/*
 * A stateless click handler shared through one instance that opens the product details screen,
 * building the intent from the clicked view's context so any screen showing a product tile can use
 * it.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daltero.app.view.activities.ProductDetailsActivity;

public final class ProductClickListener implements View.OnClickListener {
    public static final ProductClickListener INSTANCE = new ProductClickListener();

    @Override
    public final void onClick(View view) {
        // A product tile opens the product details screen.
        Context context = view.getContext();
        context.startActivity(new Intent(context, ProductDetailsActivity.class));
    }
}
