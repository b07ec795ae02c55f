/*
 * Application base that builds its dependency component lazily and exactly once.
 */
package baseapp;

import android.app.Application;

import component.BaseApplicationComponent;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Injects itself from the component that createComponent() returns, the first time onCreate or
 * androidInjector() runs; activities and fragments find their injectors through it.
 */
public abstract class BaseApplication extends Application implements HasAndroidInjector {
    /**
     * Marked volatile so that a thread which sees it non-null also sees it fully set.
     */
    public volatile DispatchingAndroidInjector<Object> androidInjector;

    protected abstract BaseApplicationComponent<? extends BaseApplication> createComponent();

    @Override
    public void onCreate() {
        super.onCreate();
        injectIfNecessary();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Content providers are created before Application.onCreate, so a caller can reach this
        // method first; injecting here covers that case.
        injectIfNecessary();
        return androidInjector;
    }

    @SuppressWarnings("unchecked")
    private void injectIfNecessary() {
        // Double-checked: the unlocked check skips the lock once injection has happened, and the
        // second check stops two threads from both building a component.
        if (androidInjector == null) {
            synchronized (this) {
                if (androidInjector == null) {
                    ((BaseApplicationComponent<BaseApplication>) createComponent()).inject(this);
                    // The component must set androidInjector, or every later lookup would get
                    // null, so the code stops here.
                    if (androidInjector == null) {
                        throw new IllegalStateException(
                                "The AndroidInjector returned from createComponent() did not inject the BaseApplication");
                    }
                }
            }
        }
    }
}
