package ch.rsi.common.data.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MenuDataModule_ProvideMediaDataAPIServiceFactory implements Factory<MenuAPIService> {
  private final MenuDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MenuDataModule_ProvideMediaDataAPIServiceFactory(
      MenuDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuAPIService get() {
    return module.provideMediaDataAPIService(retrofitProvider.get());
  }

  public static MenuDataModule_ProvideMediaDataAPIServiceFactory create(
      MenuDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MenuDataModule_ProvideMediaDataAPIServiceFactory(module, retrofitProvider);
  }
}
