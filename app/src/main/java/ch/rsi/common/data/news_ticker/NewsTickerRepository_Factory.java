/*
 * Builds NewsTickerRepository instances for the graph from two providers, one for the API service
 * and one for MainEndpointRepository.
 */
package ch.rsi.common.data.news_ticker;

import ch.rsi.common.data.main_endpoint.MainEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsTickerRepository_Factory implements Factory<NewsTickerRepository> {
  private final Provider<NewsTickerAPIService> apiServiceProvider;

  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;

  public NewsTickerRepository_Factory(
      Provider<NewsTickerAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
  }

  @Override
  public NewsTickerRepository get() {
    // Each call asks both providers anew, in the constructor's parameter order, and returns a new
    // repository. No instance is reused here.
    return new NewsTickerRepository(apiServiceProvider.get(), mainEndpointRepositoryProvider.get());
  }

  public static NewsTickerRepository_Factory create(
      Provider<NewsTickerAPIService> apiServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    return new NewsTickerRepository_Factory(apiServiceProvider, mainEndpointRepositoryProvider);
  }
}
