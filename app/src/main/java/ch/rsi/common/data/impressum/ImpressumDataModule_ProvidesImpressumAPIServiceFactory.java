/*
 * Dagger Factory that delegates to the module's providesImpressumAPIService. It stores the module
 * and a Retrofit provider and combines them only when get() runs.
 */
package ch.rsi.common.data.impressum;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ImpressumDataModule_ProvidesImpressumAPIServiceFactory implements Factory<ImpressumAPIService> {
  private final ImpressumDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ImpressumDataModule_ProvidesImpressumAPIServiceFactory(
      ImpressumDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImpressumAPIService get() {
    // Keeps no instance, so each call makes the module create a service again.
    return module.providesImpressumAPIService(retrofitProvider.get());
  }

  public static ImpressumDataModule_ProvidesImpressumAPIServiceFactory create(
      ImpressumDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ImpressumDataModule_ProvidesImpressumAPIServiceFactory(module, retrofitProvider);
  }
}
