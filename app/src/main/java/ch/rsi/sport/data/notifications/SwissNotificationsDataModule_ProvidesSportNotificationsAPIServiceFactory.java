/*
 * Supplies the SwissNotificationsAPIService by passing a Retrofit from its provider to the
 * module's providesSportNotificationsAPIService. The provider is read on every get(), and whatever
 * the module returns is handed back as is. create is a static shortcut for the constructor.
 */
package ch.rsi.sport.data.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SwissNotificationsDataModule_ProvidesSportNotificationsAPIServiceFactory implements Factory<SwissNotificationsAPIService> {
  private final SwissNotificationsDataModule module;
  private final Provider<Retrofit> retrofitProvider;

  public SwissNotificationsDataModule_ProvidesSportNotificationsAPIServiceFactory(SwissNotificationsDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SwissNotificationsAPIService get() {
    return module.providesSportNotificationsAPIService(retrofitProvider.get());
  }

  public static SwissNotificationsDataModule_ProvidesSportNotificationsAPIServiceFactory create(SwissNotificationsDataModule module, Provider<Retrofit> retrofitProvider) {
    return new SwissNotificationsDataModule_ProvidesSportNotificationsAPIServiceFactory(module, retrofitProvider);
  }
}
