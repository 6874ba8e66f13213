/*
 * Makes UpdateOnboardingAPIService available to the graph by holding the module and a Retrofit
 * provider. get() resolves the Retrofit first and only then calls
 * provideUpdateOnboardingAPIService.
 */
package ch.rsi.common.data.update_onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdateOnboardingDataModule_ProvideUpdateOnboardingAPIServiceFactory implements Factory<UpdateOnboardingAPIService> {
  private final UpdateOnboardingDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpdateOnboardingDataModule_ProvideUpdateOnboardingAPIServiceFactory(
      UpdateOnboardingDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is stored between calls, so each call gets a freshly created service from Retrofit.
   */
  @Override
  public UpdateOnboardingAPIService get() {
    return module.provideUpdateOnboardingAPIService(retrofitProvider.get());
  }

  public static UpdateOnboardingDataModule_ProvideUpdateOnboardingAPIServiceFactory create(
      UpdateOnboardingDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UpdateOnboardingDataModule_ProvideUpdateOnboardingAPIServiceFactory(module, retrofitProvider);
  }
}
