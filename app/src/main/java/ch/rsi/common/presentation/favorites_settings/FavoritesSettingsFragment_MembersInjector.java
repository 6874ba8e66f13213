package ch.rsi.common.presentation.favorites_settings;

import androidx.lifecycle.ViewModelProvider;

import ch.rsi.common.presentation.RSIAppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into the fragment's viewModeFactory and appStyle fields, so those fields must
 * stay non-private and reachable from this package. Renaming either field breaks the matching
 * inject method.
 */
public final class FavoritesSettingsFragment_MembersInjector implements MembersInjector<FavoritesSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModeFactoryProvider;

  private final Provider<RSIAppConfig> appStyleProvider;

  public FavoritesSettingsFragment_MembersInjector(
      final Provider<ViewModelProvider.Factory> viewModeFactoryProvider,
      final Provider<RSIAppConfig> appStyleProvider) {
    this.viewModeFactoryProvider = viewModeFactoryProvider;
    this.appStyleProvider = appStyleProvider;
  }

  public static MembersInjector<FavoritesSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModeFactoryProvider,
      Provider<RSIAppConfig> appStyleProvider) {
    return new FavoritesSettingsFragment_MembersInjector(viewModeFactoryProvider, appStyleProvider);
  }

  @Override
  public void injectMembers(final FavoritesSettingsFragment instance) {
    // Whatever a provider returns, null included, is stored without a check.
    injectViewModeFactory(instance, viewModeFactoryProvider.get());
    injectAppStyle(instance, appStyleProvider.get());
  }

  public static void injectViewModeFactory(final FavoritesSettingsFragment instance,
      final ViewModelProvider.Factory viewModeFactory) {
    instance.viewModeFactory = viewModeFactory;
  }

  public static void injectAppStyle(final FavoritesSettingsFragment instance,
      final RSIAppConfig appStyle) {
    instance.appStyle = appStyle;
  }
}
