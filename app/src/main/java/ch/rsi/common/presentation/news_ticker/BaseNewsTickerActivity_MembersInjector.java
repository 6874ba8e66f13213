/*
 * Fills the RSIAppConfig and ViewModel factory of a BaseNewsTickerActivity, config first. The
 * constructor only keeps the providers. injectMembers fetches one value from each and assigns it
 * through the matching static method.
 */
package ch.rsi.common.presentation.news_ticker;

import androidx.lifecycle.ViewModelProvider;

import ch.rsi.common.presentation.RSIAppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * When handed a subclass of BaseNewsTickerActivity, it sets only these two inherited fields.
 */
public final class BaseNewsTickerActivity_MembersInjector implements MembersInjector<BaseNewsTickerActivity> {
  private final Provider<RSIAppConfig> appConfigProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseNewsTickerActivity_MembersInjector(
      final Provider<RSIAppConfig> appConfigProvider,
      final Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BaseNewsTickerActivity> create(
      Provider<RSIAppConfig> appConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseNewsTickerActivity_MembersInjector(appConfigProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(final BaseNewsTickerActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
    // If viewModelFactoryProvider.get() fails, appConfig is already set on the activity and
    // viewModelFactory keeps its previous value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppConfig(final BaseNewsTickerActivity instance,
      final RSIAppConfig appConfig) {
    // A null config is stored without any check.
    instance.appConfig = appConfig;
  }

  public static void injectViewModelFactory(final BaseNewsTickerActivity instance,
      final ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
