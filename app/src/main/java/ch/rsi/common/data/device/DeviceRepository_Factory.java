/*
 * Dagger Factory for DeviceRepository that stores a provider for the API service and one for
 * MainEndpointRepository. On each get() it asks both providers for a value and passes them, in
 * that order, to the constructor.
 */
package ch.rsi.common.data.device;

import ch.rsi.common.data.main_endpoint.MainEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<DeviceAPIService> apiServiceProvider;

  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;

  public DeviceRepository_Factory(
      Provider<DeviceAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
  }

  @Override
  public DeviceRepository get() {
    // Returns a new DeviceRepository on every call.
    return new DeviceRepository(apiServiceProvider.get(), mainEndpointRepositoryProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get().
   */
  public static DeviceRepository_Factory create(
      Provider<DeviceAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    return new DeviceRepository_Factory(apiServiceProvider, mainEndpointRepositoryProvider);
  }
}
