/*
 * Each get call returns a new HelpActivityInjectorFactory built from the held component's self
 * field, returned as a plain Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.HelpActivityInjectorFactory;

public final class G0Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public G0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new HelpActivityInjectorFactory(component.self);
  }
}
