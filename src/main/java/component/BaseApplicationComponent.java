package component;

import dagger.android.AndroidInjector;

/**
 * The application's component: injects the application it was created for.
 */
public interface BaseApplicationComponent<T> extends AndroidInjector<T> {
}
