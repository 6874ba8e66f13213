/*
 * Dagger Factory for ImpressumRepository: each get() pulls an ImpressumAPIService from the stored
 * provider and builds a new repository around it.
 */
package ch.rsi.common.data.impressum;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImpressumRepository_Factory implements Factory<ImpressumRepository> {
  private final Provider<ImpressumAPIService> apiServiceProvider;

  public ImpressumRepository_Factory(
      Provider<ImpressumAPIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ImpressumRepository get() {
    return new ImpressumRepository(apiServiceProvider.get());
  }

  /**
   * Stores the provider only, without calling it.
   */
  public static ImpressumRepository_Factory create(
      Provider<ImpressumAPIService> apiServiceProvider) {
    return new ImpressumRepository_Factory(apiServiceProvider);
  }
}
