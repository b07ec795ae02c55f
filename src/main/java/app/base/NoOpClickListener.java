/*
 * Click handler that does nothing; the shared, stateless INSTANCE can be set on any view that
 * needs an inert listener.
 */
package app.base;

import android.view.View;

import com.daltero.app.view.activities.PaymentsActivity;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener INSTANCE = new NoOpClickListener();

    @Override
    public final void onClick(View view) {
        int i_$iv = PaymentsActivity.defaultValue;
    }
}
