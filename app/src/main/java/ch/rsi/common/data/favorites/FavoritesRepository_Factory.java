/*
 * Dagger Factory for FavoritesRepository holding three providers: MainEndpointRepository, the API
 * service and the device id string. Each get() pulls from all three and calls the constructor in
 * that order.
 */
package ch.rsi.common.data.favorites;

import ch.rsi.common.data.main_endpoint.MainEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesRepository_Factory implements Factory<FavoritesRepository> {
  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;

  private final Provider<FavoritesAPIService> apiServiceProvider;

  /**
   * This is a plain Provider<String> because the DEVICE_ID qualifier sits on the constructor
   * parameter. Whoever calls create must pass that qualified binding, not just any String.
   */
  private final Provider<String> deviceIDProvider;

  public FavoritesRepository_Factory(
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider,
      Provider<FavoritesAPIService> apiServiceProvider,
      Provider<String> deviceIDProvider) {
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.deviceIDProvider = deviceIDProvider;
  }

  @Override
  public FavoritesRepository get() {
    // Builds a new repository on each call.
    return new FavoritesRepository(mainEndpointRepositoryProvider.get(), apiServiceProvider.get(), deviceIDProvider.get());
  }

  public static FavoritesRepository_Factory create(
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider,
      Provider<FavoritesAPIService> apiServiceProvider,
      Provider<String> deviceIDProvider) {
    return new FavoritesRepository_Factory(mainEndpointRepositoryProvider, apiServiceProvider, deviceIDProvider);
  }
}
