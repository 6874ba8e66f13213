/*
 * Injects the three dependencies a WidgetFetchService needs after it has been constructed. It
 * takes one value from each stored Provider and hands it to the static setters of the base
 * service's injector. The constructor and create accept the same three providers in the same
 * order. injectMembers reads them afresh on each call, so whether services share an object depends
 * on how each Provider is scoped.
 */
package ch.rsi.sport.presentation.widget;

import ch.rsi.common.data.widget.WidgetRepository;
import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.presentation.widget.BaseWidgetFetchService_MembersInjector;
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetFetchService_MembersInjector implements MembersInjector<WidgetFetchService> {
  private final Provider<WidgetRepository> widgetRepositoryProvider;

  private final Provider<BaseAppPreferencesManager> appPreferenceManagerProvider;

  private final Provider<RSIAppConfig> appConfigProvider;

  public WidgetFetchService_MembersInjector(Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<BaseAppPreferencesManager> appPreferenceManagerProvider,
      Provider<RSIAppConfig> appConfigProvider) {
    this.widgetRepositoryProvider = widgetRepositoryProvider;
    this.appPreferenceManagerProvider = appPreferenceManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<WidgetFetchService> create(
      Provider<WidgetRepository> widgetRepositoryProvider,
      Provider<BaseAppPreferencesManager> appPreferenceManagerProvider,
      Provider<RSIAppConfig> appConfigProvider) {
    return new WidgetFetchService_MembersInjector(widgetRepositoryProvider, appPreferenceManagerProvider, appConfigProvider);
  }

  @Override
  public void injectMembers(WidgetFetchService instance) {
    BaseWidgetFetchService_MembersInjector.injectWidgetRepository(instance, widgetRepositoryProvider.get());
    BaseWidgetFetchService_MembersInjector.injectAppPreferenceManager(instance, appPreferenceManagerProvider.get());
    BaseWidgetFetchService_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
  }
}
