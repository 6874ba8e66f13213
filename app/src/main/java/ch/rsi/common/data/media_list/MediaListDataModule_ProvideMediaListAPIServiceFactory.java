/*
 * Dagger Factory that delegates to the module's provideMediaListAPIService. It keeps the module
 * and a Retrofit provider and combines them only when get() is called.
 */
package ch.rsi.common.data.media_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MediaListDataModule_ProvideMediaListAPIServiceFactory implements Factory<MediaListAPIService> {
  private final MediaListDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MediaListDataModule_ProvideMediaListAPIServiceFactory(
      MediaListDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaListAPIService get() {
    // Holds no result, so each call makes the module create a new service.
    return module.provideMediaListAPIService(retrofitProvider.get());
  }

  public static MediaListDataModule_ProvideMediaListAPIServiceFactory create(
      MediaListDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MediaListDataModule_ProvideMediaListAPIServiceFactory(module, retrofitProvider);
  }
}
