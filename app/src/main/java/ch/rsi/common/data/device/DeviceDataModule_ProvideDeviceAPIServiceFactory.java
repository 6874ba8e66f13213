/*
 * Dagger Factory that delegates to the module's provideDeviceAPIService. Each get() takes a
 * Retrofit from its provider and passes it to the stored module instance.
 */
package ch.rsi.common.data.device;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeviceDataModule_ProvideDeviceAPIServiceFactory implements Factory<DeviceAPIService> {
  private final DeviceDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DeviceDataModule_ProvideDeviceAPIServiceFactory(
      DeviceDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceAPIService get() {
    // There is no caching here, so each call creates a service anew through the module.
    return module.provideDeviceAPIService(retrofitProvider.get());
  }

  public static DeviceDataModule_ProvideDeviceAPIServiceFactory create(
      DeviceDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DeviceDataModule_ProvideDeviceAPIServiceFactory(module, retrofitProvider);
  }
}
