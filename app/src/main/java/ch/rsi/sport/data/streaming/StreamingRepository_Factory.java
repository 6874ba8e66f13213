/*
 * Builds a StreamingRepository from a StreamingAPIService provider and a MainEndpointRepository
 * provider, the latter held in the field named rootProvider. Each get() reads both providers and
 * constructs a new repository. create is a static shortcut for the constructor.
 */
package ch.rsi.sport.data.streaming;

import ch.rsi.common.data.main_endpoint.MainEndpointRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamingRepository_Factory implements Factory<StreamingRepository> {
  private final Provider<StreamingAPIService> apiServiceProvider;
  private final Provider<MainEndpointRepository> rootProvider;

  public StreamingRepository_Factory(Provider<StreamingAPIService> apiServiceProvider, Provider<MainEndpointRepository> rootProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.rootProvider = rootProvider;
  }

  @Override
  public StreamingRepository get() {
    return new StreamingRepository(apiServiceProvider.get(), rootProvider.get());
  }

  public static StreamingRepository_Factory create(Provider<StreamingAPIService> apiServiceProvider, Provider<MainEndpointRepository> rootProvider) {
    return new StreamingRepository_Factory(apiServiceProvider, rootProvider);
  }
}
