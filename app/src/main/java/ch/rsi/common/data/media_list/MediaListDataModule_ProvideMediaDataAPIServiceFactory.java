package ch.rsi.common.data.media_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MediaListDataModule_ProvideMediaDataAPIServiceFactory implements Factory<MediaListAPIService> {
  private final MediaListDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MediaListDataModule_ProvideMediaDataAPIServiceFactory(
      MediaListDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MediaListAPIService get() {
    return module.provideMediaDataAPIService(retrofitProvider.get());
  }

  public static MediaListDataModule_ProvideMediaDataAPIServiceFactory create(
      MediaListDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MediaListDataModule_ProvideMediaDataAPIServiceFactory(module, retrofitProvider);
  }
}
