/*
 * Dagger Factory for MainEndpointRepository with three providers: the API service, RSIAppConfig
 * and the device id string. Each get() pulls one value from each and calls the constructor in that
 * order.
 */
package ch.rsi.common.data.main_endpoint;

import ch.rsi.common.presentation.RSIAppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainEndpointRepository_Factory implements Factory<MainEndpointRepository> {
  private final Provider<MainEndpointAPIService> apiServiceProvider;

  private final Provider<RSIAppConfig> appConfigProvider;

  /**
   * This is a plain Provider<String>, because the DEVICE_ID qualifier is on the constructor
   * parameter. The caller of create has to supply that qualified binding.
   */
  private final Provider<String> deviceIDProvider;

  public MainEndpointRepository_Factory(
      Provider<MainEndpointAPIService> apiServiceProvider,
      Provider<RSIAppConfig> appConfigProvider,
      Provider<String> deviceIDProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceIDProvider = deviceIDProvider;
  }

  @Override
  public MainEndpointRepository get() {
    // Builds a new repository per call; the factory keeps no instance.
    return new MainEndpointRepository(apiServiceProvider.get(), appConfigProvider.get(), deviceIDProvider.get());
  }

  public static MainEndpointRepository_Factory create(
      Provider<MainEndpointAPIService> apiServiceProvider,
      Provider<RSIAppConfig> appConfigProvider,
      Provider<String> deviceIDProvider) {
    return new MainEndpointRepository_Factory(apiServiceProvider, appConfigProvider, deviceIDProvider);
  }
}
