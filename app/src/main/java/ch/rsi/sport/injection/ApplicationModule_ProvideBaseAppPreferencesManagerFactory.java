/*
 * Supplies the BaseAppPreferencesManager binding by handing an AppPreferencesManager, a subclass
 * of it, to the module's provideBaseAppPreferencesManager on each get().
 * NotificationHelper_Factory asks for this base type, so code written against the base class
 * receives whatever the module returns for the sport app. create wraps the constructor.
 */
package ch.rsi.sport.injection;

import ch.rsi.common.utils.persistence.BaseAppPreferencesManager;
import ch.rsi.news.utils.AppPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideBaseAppPreferencesManagerFactory implements Factory<BaseAppPreferencesManager> {
  private final ApplicationModule module;
  private final Provider<AppPreferencesManager> appPreferencesManagerProvider;

  public ApplicationModule_ProvideBaseAppPreferencesManagerFactory(ApplicationModule module, Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    this.module = module;
    this.appPreferencesManagerProvider = appPreferencesManagerProvider;
  }

  @Override
  public BaseAppPreferencesManager get() {
    return module.provideBaseAppPreferencesManager(appPreferencesManagerProvider.get());
  }

  public static ApplicationModule_ProvideBaseAppPreferencesManagerFactory create(ApplicationModule module, Provider<AppPreferencesManager> appPreferencesManagerProvider) {
    return new ApplicationModule_ProvideBaseAppPreferencesManagerFactory(module, appPreferencesManagerProvider);
  }
}
