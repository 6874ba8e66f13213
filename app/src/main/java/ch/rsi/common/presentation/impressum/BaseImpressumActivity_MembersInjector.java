/*
 * Supplies the ViewModel factory, RSIAppConfig and TCTracker to a BaseImpressumActivity. The
 * providers are kept unresolved from construction. injectMembers pulls one value from each, in the
 * order factory, config, tracker. It writes each through the matching static method, which assigns
 * the activity's field directly.
 */
package ch.rsi.common.presentation.impressum;

import androidx.lifecycle.ViewModelProvider;

import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.utils.analytics.tagcommander.TCTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector is typed on BaseImpressumActivity, so when handed a subclass instance it sets only
 * these three fields and none that the subclass declares.
 */
public final class BaseImpressumActivity_MembersInjector implements MembersInjector<BaseImpressumActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RSIAppConfig> appConfigProvider;

  private final Provider<TCTracker> tcTrackerProvider;

  public BaseImpressumActivity_MembersInjector(
      final Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      final Provider<RSIAppConfig> appConfigProvider,
      final Provider<TCTracker> tcTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.tcTrackerProvider = tcTrackerProvider;
  }

  public static MembersInjector<BaseImpressumActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RSIAppConfig> appConfigProvider, Provider<TCTracker> tcTrackerProvider) {
    return new BaseImpressumActivity_MembersInjector(viewModelFactoryProvider, appConfigProvider, tcTrackerProvider);
  }

  @Override
  public void injectMembers(final BaseImpressumActivity instance) {
    // Every call runs get() on all three providers again. Injecting the same activity twice
    // therefore overwrites the fields with whatever the providers return the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectTcTracker(instance, tcTrackerProvider.get());
  }

  public static void injectViewModelFactory(final BaseImpressumActivity instance,
      final ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppConfig(final BaseImpressumActivity instance,
      final RSIAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectTcTracker(final BaseImpressumActivity instance,
      final TCTracker tcTracker) {
    instance.tcTracker = tcTracker;
  }
}
