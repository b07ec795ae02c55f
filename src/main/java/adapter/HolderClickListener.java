/*
 * Handles a click on a store row by starting the store details screen, using the context of the
 * view holder this listener was built with.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daltero.app.view.activities.StoreDetailsActivity;

public final class HolderClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public HolderClickListener(Object holder, int index) {
        this.index = index;
        this.target = holder;
    }

    @Override
    public final void onClick(View view) {
        // A store row opens that store's details.
        StoresAdapter.StoresViewHolder holder = (StoresAdapter.StoresViewHolder) this.target;
        Context context = holder.itemView.getContext();
        context.startActivity(new Intent(context, StoreDetailsActivity.class));
    }
}
