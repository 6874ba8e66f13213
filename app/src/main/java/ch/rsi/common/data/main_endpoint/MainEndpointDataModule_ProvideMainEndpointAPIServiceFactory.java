/*
 * Dagger Factory that delegates to the module's provideMainEndpointAPIService. It stores the
 * module and a Retrofit provider, and each get() joins them by handing the provider's Retrofit to
 * the module.
 */
package ch.rsi.common.data.main_endpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainEndpointDataModule_ProvideMainEndpointAPIServiceFactory implements Factory<MainEndpointAPIService> {
  private final MainEndpointDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MainEndpointDataModule_ProvideMainEndpointAPIServiceFactory(
      MainEndpointDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainEndpointAPIService get() {
    // Keeps nothing between calls, so each call asks the module for a new service.
    return module.provideMainEndpointAPIService(retrofitProvider.get());
  }

  public static MainEndpointDataModule_ProvideMainEndpointAPIServiceFactory create(
      MainEndpointDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MainEndpointDataModule_ProvideMainEndpointAPIServiceFactory(module, retrofitProvider);
  }
}
