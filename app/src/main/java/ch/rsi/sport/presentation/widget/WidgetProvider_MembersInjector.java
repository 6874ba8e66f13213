/*
 * Supplies a WidgetProvider with an app configuration and a viewed-media repository. It pulls one
 * value from each Provider and passes it to the base widget provider's injector. Nothing is
 * resolved when the injector is built; the providers are read only when injectMembers runs.
 */
package ch.rsi.sport.presentation.widget;

import ch.rsi.common.db.repository.ViewedMediaItemRepository;
import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.presentation.widget.BaseWidgetProvider_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetProvider_MembersInjector implements MembersInjector<WidgetProvider> {
  private final Provider<RSIAppConfig> appConfigProvider;

  private final Provider<ViewedMediaItemRepository> viewedMediaItemRepositoryProvider;

  public WidgetProvider_MembersInjector(Provider<RSIAppConfig> appConfigProvider,
      Provider<ViewedMediaItemRepository> viewedMediaItemRepositoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.viewedMediaItemRepositoryProvider = viewedMediaItemRepositoryProvider;
  }

  public static MembersInjector<WidgetProvider> create(Provider<RSIAppConfig> appConfigProvider,
      Provider<ViewedMediaItemRepository> viewedMediaItemRepositoryProvider) {
    return new WidgetProvider_MembersInjector(appConfigProvider, viewedMediaItemRepositoryProvider);
  }

  @Override
  public void injectMembers(WidgetProvider instance) {
    BaseWidgetProvider_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseWidgetProvider_MembersInjector.injectViewedMediaItemRepository(instance, viewedMediaItemRepositoryProvider.get());
  }
}
