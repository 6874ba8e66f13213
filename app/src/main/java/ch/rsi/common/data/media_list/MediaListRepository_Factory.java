/*
 * Dagger Factory for MediaListRepository that keeps providers for the API service,
 * ViewedMediaItemRepository and SalvatiRepository. Each get() pulls one value from each provider
 * and passes them to the constructor in that same order.
 */
package ch.rsi.common.data.media_list;

import ch.rsi.common.data.salvati.SalvatiRepository;
import ch.rsi.common.db.repository.ViewedMediaItemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaListRepository_Factory implements Factory<MediaListRepository> {
  private final Provider<MediaListAPIService> apiServiceProvider;

  private final Provider<ViewedMediaItemRepository> viewedMediaItemRepositoryProvider;

  private final Provider<SalvatiRepository> salvatiRepositoryProvider;

  public MediaListRepository_Factory(
      Provider<MediaListAPIService> apiServiceProvider,
      Provider<ViewedMediaItemRepository> viewedMediaItemRepositoryProvider,
      Provider<SalvatiRepository> salvatiRepositoryProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.viewedMediaItemRepositoryProvider = viewedMediaItemRepositoryProvider;
    this.salvatiRepositoryProvider = salvatiRepositoryProvider;
  }

  @Override
  public MediaListRepository get() {
    // Builds a new repository on every call; swapping the two repository arguments would not match
    // the constructor's parameter types.
    return new MediaListRepository(apiServiceProvider.get(), viewedMediaItemRepositoryProvider.get(), salvatiRepositoryProvider.get());
  }

  /**
   * Static entry point that stores the providers without calling them.
   */
  public static MediaListRepository_Factory create(
      Provider<MediaListAPIService> apiServiceProvider,
      Provider<ViewedMediaItemRepository> viewedMediaItemRepositoryProvider,
      Provider<SalvatiRepository> salvatiRepositoryProvider) {
    return new MediaListRepository_Factory(apiServiceProvider, viewedMediaItemRepositoryProvider, salvatiRepositoryProvider);
  }
}
