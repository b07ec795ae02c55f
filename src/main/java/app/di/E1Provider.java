/*
 * Each get call builds a fresh PartnerProfitRatesActivityInjectorFactory from the held component's
 * self field; no instance is kept between calls.
 */
package app.di;

import app.di.DaggerComponent.AppComponentImpl;
import app.di.DaggerComponent.PartnerProfitRatesActivityInjectorFactory;

public final class E1Provider implements javax.inject.Provider<Object> {
  public final AppComponentImpl component;

  public E1Provider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new PartnerProfitRatesActivityInjectorFactory(component.self);
  }
}
