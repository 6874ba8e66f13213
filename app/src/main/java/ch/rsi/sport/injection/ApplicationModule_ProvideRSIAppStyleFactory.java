/*
 * Supplies the RSIAppConfig from the module's provideRSIAppStyle on each get(). It takes no
 * provider, only the module instance.
 */
package ch.rsi.sport.injection;

import ch.rsi.common.presentation.RSIAppConfig;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideRSIAppStyleFactory implements Factory<RSIAppConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRSIAppStyleFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public RSIAppConfig get() {
    return module.provideRSIAppStyle();
  }

  public static ApplicationModule_ProvideRSIAppStyleFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRSIAppStyleFactory(module);
  }
}
