/*
 * Each get call builds a fresh EarningsProfitFragmentInjectorFactory from the held component's
 * self field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.EarningsProfitFragmentInjectorFactory;

public final class VProvider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public VProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new EarningsProfitFragmentInjectorFactory(component.self);
  }
}
