/*
 * Builds NotificationsRepository from four providers. It asks each one only when get() runs and
 * passes the results in the constructor's order: API service, MainEndpointRepository,
 * RSIAppConfig, device id.
 */
package ch.rsi.common.data.notification;

import ch.rsi.common.data.main_endpoint.MainEndpointRepository;
import ch.rsi.common.presentation.RSIAppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<NotificationsAPIService> apiServiceProvider;

  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;

  private final Provider<RSIAppConfig> appConfigProvider;

  /**
   * This is a plain Provider<String>, and the DEVICE_ID qualifier of the repository's constructor
   * is not visible here. Whoever calls create must pass the provider bound to the device id, or
   * the repository sends some other string as deviceId.
   */
  private final Provider<String> deviceIDProvider;

  public NotificationsRepository_Factory(
      Provider<NotificationsAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider,
      Provider<RSIAppConfig> appConfigProvider,
      Provider<String> deviceIDProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceIDProvider = deviceIDProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Returns a new repository per call; nothing is cached.
    return new NotificationsRepository(apiServiceProvider.get(), mainEndpointRepositoryProvider.get(), appConfigProvider.get(), deviceIDProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<NotificationsAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider,
      Provider<RSIAppConfig> appConfigProvider,
      Provider<String> deviceIDProvider) {
    return new NotificationsRepository_Factory(apiServiceProvider, mainEndpointRepositoryProvider, appConfigProvider, deviceIDProvider);
  }
}
