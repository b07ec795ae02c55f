package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Marks the tracker as being in the foreground between ON_START and ON_STOP. */
public final class StartStopObserver implements LifecycleEventObserver {
    public final ForegroundTracker tracker;

    public StartStopObserver(ForegroundTracker foregroundTracker) {
        this.tracker = foregroundTracker;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ForegroundTracker foregroundTracker = this.tracker;
        // Only ON_START and ON_STOP change the flag; ON_PAUSE, ON_RESUME and the other events
        // leave it at whatever the last start or stop set.
        if (event == Lifecycle.Event.ON_START) {
            foregroundTracker.isInForeground = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            foregroundTracker.isInForeground = false;
        }
    }
}
