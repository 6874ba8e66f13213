/*
 * Dagger Factory that delegates to the module's provideMenuAPIService. It stores the module and a
 * Retrofit provider, joining them on each get().
 */
package ch.rsi.common.data.menu;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MenuDataModule_ProvideMenuAPIServiceFactory implements Factory<MenuAPIService> {
  private final MenuDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MenuDataModule_ProvideMenuAPIServiceFactory(
      MenuDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MenuAPIService get() {
    // Keeps no instance, so each call makes the module create a service again.
    return module.provideMenuAPIService(retrofitProvider.get());
  }

  public static MenuDataModule_ProvideMenuAPIServiceFactory create(
      MenuDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MenuDataModule_ProvideMenuAPIServiceFactory(module, retrofitProvider);
  }
}
