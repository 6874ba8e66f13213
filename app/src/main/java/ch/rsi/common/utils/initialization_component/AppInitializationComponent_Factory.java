/*
 * Builds an AppInitializationComponent for Dagger from four providers: application,
 * NotificationHelper, RSIAppConfig and DeviceRepository. Nothing is cached here: each get() reads
 * every provider anew and constructs a new component, so a shared instance depends on scoping
 * elsewhere. create is a static alias for the constructor.
 */
package ch.rsi.common.utils.initialization_component;

import android.app.Application;
import ch.rsi.common.data.device.DeviceRepository;
import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.utils.NotificationHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppInitializationComponent_Factory implements Factory<AppInitializationComponent> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<RSIAppConfig> appConfigProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public AppInitializationComponent_Factory(
      Provider<Application> applicationProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<RSIAppConfig> appConfigProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Providers are only stored here; none is read until get() is called.
    this.applicationProvider = applicationProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AppInitializationComponent get() {
    // Argument order must match the component's constructor: application, notificationHelper,
    // appConfig, deviceRepository.
    return new AppInitializationComponent(applicationProvider.get(), notificationHelperProvider.get(), appConfigProvider.get(), deviceRepositoryProvider.get());
  }

  public static AppInitializationComponent_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<RSIAppConfig> appConfigProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new AppInitializationComponent_Factory(applicationProvider, notificationHelperProvider, appConfigProvider, deviceRepositoryProvider);
  }
}
