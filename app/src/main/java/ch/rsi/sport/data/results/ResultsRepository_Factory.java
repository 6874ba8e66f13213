/*
 * Builds a ResultsRepository from providers of ResultsAPIService, MainEndpointRepository and
 * RSIAppConfig. Each get() reads all three providers and constructs a new repository, so any
 * sharing of one instance is decided outside this class. create wraps the constructor.
 */
package ch.rsi.sport.data.results;

import ch.rsi.common.data.main_endpoint.MainEndpointRepository;
import ch.rsi.common.presentation.RSIAppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsRepository_Factory implements Factory<ResultsRepository> {
  private final Provider<ResultsAPIService> apiServiceProvider;
  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;
  private final Provider<RSIAppConfig> appConfigProvider;

  /**
   * Stores the providers without calling them.
   */
  public ResultsRepository_Factory(Provider<ResultsAPIService> apiServiceProvider, Provider<MainEndpointRepository> mainEndpointRepositoryProvider, Provider<RSIAppConfig> appConfigProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ResultsRepository get() {
    // Arguments go in constructor order: API service, main endpoint repository, app config.
    return new ResultsRepository(apiServiceProvider.get(), mainEndpointRepositoryProvider.get(), appConfigProvider.get());
  }

  public static ResultsRepository_Factory create(Provider<ResultsAPIService> apiServiceProvider, Provider<MainEndpointRepository> mainEndpointRepositoryProvider, Provider<RSIAppConfig> appConfigProvider) {
    return new ResultsRepository_Factory(apiServiceProvider, mainEndpointRepositoryProvider, appConfigProvider);
  }
}
