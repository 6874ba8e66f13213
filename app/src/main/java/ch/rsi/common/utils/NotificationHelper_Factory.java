/*
 * Builds a NotificationHelper for Dagger by taking one value from each of three providers. Each
 * get() call reads every provider again and constructs a new NotificationHelper, so reusing one
 * instance has to come from scoping outside this class. create is a static shortcut to the
 * constructor.
 */
package ch.rsi.common.utils;

import android.app.Application;
import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationHelper_Factory implements Factory<NotificationHelper> {
  private final Provider<BaseAppPreferencesManager> preferencesManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RSIAppConfig> appConfigProvider;

  public NotificationHelper_Factory(
      Provider<BaseAppPreferencesManager> preferencesManagerProvider,
      Provider<Application> applicationProvider,
      Provider<RSIAppConfig> appConfigProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.applicationProvider = applicationProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public NotificationHelper get() {
    // Provider order matches the constructor: preferences manager, application, app config.
    return new NotificationHelper(preferencesManagerProvider.get(), applicationProvider.get(), appConfigProvider.get());
  }

  public static NotificationHelper_Factory create(
      Provider<BaseAppPreferencesManager> preferencesManagerProvider,
      Provider<Application> applicationProvider,
      Provider<RSIAppConfig> appConfigProvider) {
    return new NotificationHelper_Factory(preferencesManagerProvider, applicationProvider, appConfigProvider);
  }
}
