/*
 * Supplies a String from the module's provideDeviceID on each get(). The module is built in
 * SportApplication.onCreate with getDeviceID() among its arguments.
 */
package ch.rsi.sport.injection;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideDeviceIDFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDeviceIDFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return module.provideDeviceID();
  }

  public static ApplicationModule_ProvideDeviceIDFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideDeviceIDFactory(module);
  }
}
