/*
 * Each get call creates a new ReferAndEarnActivityInjectorFactory from the held component's self
 * field and returns it typed as Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.ReferAndEarnActivityInjectorFactory;

public final class I1Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public I1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new ReferAndEarnActivityInjectorFactory(component.self);
  }
}
