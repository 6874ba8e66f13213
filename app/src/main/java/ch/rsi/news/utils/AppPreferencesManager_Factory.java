/*
 * Builds an AppPreferencesManager from the Application provider, reading the provider and
 * constructing a new instance on every get(). Each instance opens the same shared preferences
 * file, so separate instances see the same stored settings.
 */
package ch.rsi.news.utils;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppPreferencesManager_Factory implements Factory<AppPreferencesManager> {
  private final Provider<Application> applicationProvider;

  public AppPreferencesManager_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppPreferencesManager get() {
    return new AppPreferencesManager(applicationProvider.get());
  }

  public static AppPreferencesManager_Factory create(
      Provider<Application> applicationProvider) {
    return new AppPreferencesManager_Factory(applicationProvider);
  }
}
