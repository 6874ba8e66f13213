/*
 * Wraps NotificationsDataModule and a Retrofit provider so the graph can obtain
 * NotificationsAPIService. get() takes a Retrofit from the provider and hands it to
 * providesNotificationsAPIService.
 */
package ch.rsi.common.data.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsDataModule_ProvidesNotificationsAPIServiceFactory implements Factory<NotificationsAPIService> {
  private final NotificationsDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NotificationsDataModule_ProvidesNotificationsAPIServiceFactory(
      NotificationsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is stored, so each call lets Retrofit create a new service instance.
   */
  @Override
  public NotificationsAPIService get() {
    return module.providesNotificationsAPIService(retrofitProvider.get());
  }

  public static NotificationsDataModule_ProvidesNotificationsAPIServiceFactory create(
      NotificationsDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NotificationsDataModule_ProvidesNotificationsAPIServiceFactory(module, retrofitProvider);
  }
}
