/*
 * Builds UpdateOnboardingRepository from a provider of the API service and a provider of
 * MainEndpointRepository.
 */
package ch.rsi.common.data.update_onboarding;

import ch.rsi.common.data.main_endpoint.MainEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateOnboardingRepository_Factory implements Factory<UpdateOnboardingRepository> {
  private final Provider<UpdateOnboardingAPIService> apiServiceProvider;

  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;

  public UpdateOnboardingRepository_Factory(
      Provider<UpdateOnboardingAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
  }

  @Override
  public UpdateOnboardingRepository get() {
    // Each call takes a value from both providers, in the constructor's order, and returns a new
    // repository; nothing is reused between calls.
    return new UpdateOnboardingRepository(apiServiceProvider.get(), mainEndpointRepositoryProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the same two providers.
   */
  public static UpdateOnboardingRepository_Factory create(
      Provider<UpdateOnboardingAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    return new UpdateOnboardingRepository_Factory(apiServiceProvider, mainEndpointRepositoryProvider);
  }
}
