/*
 * Sets the ViewModel factory and RSIAppConfig of a FavoritesSettingsFragment. create and the
 * constructor only store the two providers, and nothing is fetched until injectMembers runs. That
 * method reads viewModelFactoryProvider and then appStyleProvider, handing each value to its
 * static inject method.
 */
package ch.rsi.common.presentation.favorites_settings;

import androidx.lifecycle.ViewModelProvider;

import ch.rsi.common.presentation.RSIAppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes straight into the fragment's viewModelFactory and appStyle fields, so those fields must
 * stay non-private and reachable from this package. Renaming either field breaks the matching
 * inject method.
 */
public final class FavoritesSettingsFragment_MembersInjector implements MembersInjector<FavoritesSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RSIAppConfig> appStyleProvider;

  public FavoritesSettingsFragment_MembersInjector(
      final Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      final Provider<RSIAppConfig> appStyleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appStyleProvider = appStyleProvider;
  }

  public static MembersInjector<FavoritesSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RSIAppConfig> appStyleProvider) {
    return new FavoritesSettingsFragment_MembersInjector(viewModelFactoryProvider, appStyleProvider);
  }

  @Override
  public void injectMembers(final FavoritesSettingsFragment instance) {
    // If this get() throws, appStyle is left untouched. If it succeeds but appStyleProvider.get()
    // then throws, the fragment keeps the new factory alongside its previous appStyle value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppStyle(instance, appStyleProvider.get());
  }

  public static void injectViewModelFactory(final FavoritesSettingsFragment instance,
      final ViewModelProvider.Factory viewModelFactory) {
    // A null instance fails with a NullPointerException on this assignment, while a null factory
    // is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppStyle(final FavoritesSettingsFragment instance,
      final RSIAppConfig appStyle) {
    instance.appStyle = appStyle;
  }
}
