/*
 * Sets the app config and preferences manager fields of a CommonUpdateOnboardingActivity from two
 * Dagger providers. injectMembers reads each provider once per call, app config first, and passes
 * each value to a static setter that assigns the activity's field directly. create builds the
 * injector, and the setters can also be used on their own with values already resolved.
 */
package ch.rsi.common.presentation.update_onboarding;

import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class CommonUpdateOnboardingActivity_MembersInjector implements
    MembersInjector<CommonUpdateOnboardingActivity> {
  private final Provider<RSIAppConfig> appConfigProvider;

  private final Provider<BaseAppPreferencesManager> preferenceManagerProvider;

  public CommonUpdateOnboardingActivity_MembersInjector(Provider<RSIAppConfig> appConfigProvider,
      Provider<BaseAppPreferencesManager> preferenceManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<CommonUpdateOnboardingActivity> create(
      Provider<RSIAppConfig> appConfigProvider,
      Provider<BaseAppPreferencesManager> preferenceManagerProvider) {
    return new CommonUpdateOnboardingActivity_MembersInjector(appConfigProvider, preferenceManagerProvider);
  }

  @Override
  public void injectMembers(CommonUpdateOnboardingActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectPreferenceManager(instance, preferenceManagerProvider.get());
  }

  public static void injectAppConfig(CommonUpdateOnboardingActivity instance,
      RSIAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectPreferenceManager(CommonUpdateOnboardingActivity instance,
      BaseAppPreferencesManager preferenceManager) {
    // Neither this setter nor injectAppConfig checks for null, so a null from a provider is stored
    // as it is and replaces any earlier value.
    instance.preferenceManager = preferenceManager;
  }
}
