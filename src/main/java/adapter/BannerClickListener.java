/*
 * Handles a click on a home banner by starting the product list screen from the fragment this
 * listener was built with.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.daltero.app.view.activities.ProductListActivity;

public final class BannerClickListener implements View.OnClickListener {
    public final int index;
    /**
     * target must be a Fragment, because onClick casts it, so any other object fails with
     * ClassCastException at click time.
     */
    public final Object target;

    public BannerClickListener(Object fragment, int index) {
        this.index = index;
        this.target = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A home banner opens the product list, as the home page's other tiles do.
        Fragment fragment = (Fragment) this.target;
        // The fragment must still be attached when clicked, since both getActivity() and
        // startActivity need its host activity.
        fragment.startActivity(new Intent(fragment.getActivity(), ProductListActivity.class));
    }
}
