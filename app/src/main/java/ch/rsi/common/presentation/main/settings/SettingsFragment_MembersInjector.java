/*
 * Gives a SettingsFragment its ViewModel factory, RSIAppConfig and TCTracker. The injector only
 * holds the three providers. injectMembers resolves them one by one, factory first and tracker
 * last. It passes each result to a static method that assigns the fragment's field of the same
 * name.
 */
package ch.rsi.common.presentation.main.settings;

import androidx.lifecycle.ViewModelProvider;

import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.utils.analytics.tagcommander.TCTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RSIAppConfig> appConfigProvider;

  private final Provider<TCTracker> tcTrackerProvider;

  public SettingsFragment_MembersInjector(
      final Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      final Provider<RSIAppConfig> appConfigProvider,
      final Provider<TCTracker> tcTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.tcTrackerProvider = tcTrackerProvider;
  }

  /**
   * Returns the same object the constructor would, typed as MembersInjector<SettingsFragment>, so
   * the caller needs no reference to this class's own type.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RSIAppConfig> appConfigProvider, Provider<TCTracker> tcTrackerProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider, appConfigProvider, tcTrackerProvider);
  }

  @Override
  public void injectMembers(final SettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectTcTracker(instance, tcTrackerProvider.get());
  }

  public static void injectViewModelFactory(final SettingsFragment instance,
      final ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppConfig(final SettingsFragment instance,
      final RSIAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Can be called on its own, for example to put a test double into tcTracker without building an
   * injector or supplying the other two dependencies.
   */
  public static void injectTcTracker(final SettingsFragment instance, final TCTracker tcTracker) {
    instance.tcTracker = tcTracker;
  }
}
