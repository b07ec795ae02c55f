/*
 * Bridges Android's per-view click callback to one handler per layout: each instance pairs the
 * handler with a fixed id and forwards that id together with the clicked view.
 */
package app.callback;

import android.view.View;

/**
 * Click listener of the binding classes: hands a click on to the binding's handler with the id of
 * the view it was set on, so one handler can serve every clickable view of a layout.
 */
public final class ClickListener implements View.OnClickListener {
    private final ClickHandler handler;
    private final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The id is fixed at construction, so each view needs its own instance for the handler to
        // tell the views apart.
        handler.onClick(sourceId, view);
    }

    /**
     * Implemented by a binding class; sourceId tells which of its views was clicked.
     */
    public interface ClickHandler {
        void onClick(int sourceId, View view);
    }
}
