/*
 * Builds a SwissNotificationsRepository from four providers: the API service,
 * MainEndpointRepository, RSIAppConfig and a device ID String. Every get() reads each provider
 * again and constructs a new repository; nothing is cached here. create is a static alias for the
 * constructor.
 */
package ch.rsi.sport.data.notifications;

import ch.rsi.common.data.main_endpoint.MainEndpointRepository;
import ch.rsi.common.presentation.RSIAppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwissNotificationsRepository_Factory implements Factory<SwissNotificationsRepository> {
  private final Provider<SwissNotificationsAPIService> apiServiceProvider;
  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;
  private final Provider<RSIAppConfig> appConfigProvider;
  private final Provider<String> deviceIDProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public SwissNotificationsRepository_Factory(Provider<SwissNotificationsAPIService> apiServiceProvider, Provider<MainEndpointRepository> mainEndpointRepositoryProvider, Provider<RSIAppConfig> appConfigProvider, Provider<String> deviceIDProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceIDProvider = deviceIDProvider;
  }

  @Override
  public SwissNotificationsRepository get() {
    // Argument order follows the repository constructor: API service, main endpoint repository,
    // app config, device ID.
    return new SwissNotificationsRepository(apiServiceProvider.get(), mainEndpointRepositoryProvider.get(), appConfigProvider.get(), deviceIDProvider.get());
  }

  public static SwissNotificationsRepository_Factory create(Provider<SwissNotificationsAPIService> apiServiceProvider, Provider<MainEndpointRepository> mainEndpointRepositoryProvider, Provider<RSIAppConfig> appConfigProvider, Provider<String> deviceIDProvider) {
    return new SwissNotificationsRepository_Factory(apiServiceProvider, mainEndpointRepositoryProvider, appConfigProvider, deviceIDProvider);
  }
}
