/*
 * Fills a WidgetViewFactory's preference manager and app configuration after construction,
 * delegating each assignment to the base view factory's injector. The two providers are stored
 * exactly as passed to the constructor or create and are queried on every injectMembers call.
 */
package ch.rsi.sport.presentation.widget;

import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.presentation.widget.BaseWidgetViewFactory_MembersInjector;
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetViewFactory_MembersInjector implements MembersInjector<WidgetViewFactory> {
  private final Provider<BaseAppPreferencesManager> preferenceManagerProvider;

  private final Provider<RSIAppConfig> appConfigProvider;

  public WidgetViewFactory_MembersInjector(
      Provider<BaseAppPreferencesManager> preferenceManagerProvider,
      Provider<RSIAppConfig> appConfigProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<WidgetViewFactory> create(
      Provider<BaseAppPreferencesManager> preferenceManagerProvider,
      Provider<RSIAppConfig> appConfigProvider) {
    return new WidgetViewFactory_MembersInjector(preferenceManagerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(WidgetViewFactory instance) {
    BaseWidgetViewFactory_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
    BaseWidgetViewFactory_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
  }
}
