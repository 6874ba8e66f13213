/*
 * Creates SpecialSectionRepository from three providers: the API service, MainEndpointRepository
 * and RSIAppConfig.
 */
package ch.rsi.common.data.special_section;

import ch.rsi.common.data.main_endpoint.MainEndpointRepository;
import ch.rsi.common.presentation.RSIAppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialSectionRepository_Factory implements Factory<SpecialSectionRepository> {
  private final Provider<SpecialSectionAPIService> apiServiceProvider;

  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;

  private final Provider<RSIAppConfig> appConfigProvider;

  /**
   * Only stores the providers; none of them is asked for a value before get().
   */
  public SpecialSectionRepository_Factory(
      Provider<SpecialSectionAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider,
      Provider<RSIAppConfig> appConfigProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SpecialSectionRepository get() {
    // Each call resolves all three providers in the constructor's parameter order and returns a
    // new repository. The constructor's argument list and this call's must therefore change
    // together.
    return new SpecialSectionRepository(apiServiceProvider.get(), mainEndpointRepositoryProvider.get(), appConfigProvider.get());
  }

  /**
   * Static shortcut to the constructor, with the same argument order.
   */
  public static SpecialSectionRepository_Factory create(
      Provider<SpecialSectionAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider,
      Provider<RSIAppConfig> appConfigProvider) {
    return new SpecialSectionRepository_Factory(apiServiceProvider, mainEndpointRepositoryProvider, appConfigProvider);
  }
}
