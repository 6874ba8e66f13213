/*
 * Sets the dependency fields of a SalvatiSettingsFragment from four Dagger providers. A component
 * builds the injector through create and then calls injectMembers on a fragment. injectMembers
 * reads each provider once and passes the value to the matching static setter. The setters can
 * also be called on their own with values already in hand.
 */
package ch.rsi.common.presentation.salvati.settings;

import androidx.lifecycle.ViewModelProvider;

import ch.rsi.common.data.salvati.SalvatiRepository;
import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns four fields of SalvatiSettingsFragment. viewModelFactory and appStyle share names with
 * BaseSalvatiFragment's fields but are set through this class's own setters.
 */
@SuppressWarnings("WeakerAccess")
public final class SalvatiSettingsFragment_MembersInjector implements
    MembersInjector<SalvatiSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<RSIAppConfig> appStyleProvider;

  private final Provider<BaseAppPreferencesManager> preferencesProvider;

  private final Provider<SalvatiRepository> salvatiRepositoryProvider;

  public SalvatiSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RSIAppConfig> appStyleProvider,
      Provider<BaseAppPreferencesManager> preferencesProvider,
      Provider<SalvatiRepository> salvatiRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appStyleProvider = appStyleProvider;
    this.preferencesProvider = preferencesProvider;
    this.salvatiRepositoryProvider = salvatiRepositoryProvider;
  }

  public static MembersInjector<SalvatiSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<RSIAppConfig> appStyleProvider,
      Provider<BaseAppPreferencesManager> preferencesProvider,
      Provider<SalvatiRepository> salvatiRepositoryProvider) {
    return new SalvatiSettingsFragment_MembersInjector(viewModelFactoryProvider, appStyleProvider, preferencesProvider, salvatiRepositoryProvider);
  }

  @Override
  public void injectMembers(SalvatiSettingsFragment instance) {
    // Fields are written in a fixed order: view model factory, app style, preferences, then
    // repository. Each provider is read anew on every injectMembers call, so two injected
    // fragments may get shared or separate instances depending on provider scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppStyle(instance, appStyleProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSalvatiRepository(instance, salvatiRepositoryProvider.get());
  }

  public static void injectViewModelFactory(SalvatiSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This writes the field directly, so the field must be accessible from this class. There is no
    // null check, so a null from the provider is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppStyle(SalvatiSettingsFragment instance, RSIAppConfig appStyle) {
    instance.appStyle = appStyle;
  }

  public static void injectPreferences(SalvatiSettingsFragment instance,
      BaseAppPreferencesManager preferences) {
    // Like the other setters, this overwrites any value the fragment already holds in the field.
    instance.preferences = preferences;
  }

  public static void injectSalvatiRepository(SalvatiSettingsFragment instance,
      SalvatiRepository salvatiRepository) {
    instance.salvatiRepository = salvatiRepository;
  }
}
