/*
 * Each get call returns a new EditProfileActivityInjectorFactory built from the held component's
 * self field, returned as a plain Object.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.EditProfileActivityInjectorFactory;

public final class Q0Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public Q0Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EditProfileActivityInjectorFactory(component.self);
  }
}
