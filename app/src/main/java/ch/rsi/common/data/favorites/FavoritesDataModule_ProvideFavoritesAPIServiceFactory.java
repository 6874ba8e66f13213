/*
 * Dagger Factory that delegates to the module's provideFavoritesAPIService. It stores the module
 * and a Retrofit provider and combines them only when get() is called.
 */
package ch.rsi.common.data.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FavoritesDataModule_ProvideFavoritesAPIServiceFactory implements Factory<FavoritesAPIService> {
  private final FavoritesDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FavoritesDataModule_ProvideFavoritesAPIServiceFactory(
      FavoritesDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesAPIService get() {
    // Keeps no result, so each call makes the module create a new service.
    return module.provideFavoritesAPIService(retrofitProvider.get());
  }

  public static FavoritesDataModule_ProvideFavoritesAPIServiceFactory create(
      FavoritesDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FavoritesDataModule_ProvideFavoritesAPIServiceFactory(module, retrofitProvider);
  }
}
