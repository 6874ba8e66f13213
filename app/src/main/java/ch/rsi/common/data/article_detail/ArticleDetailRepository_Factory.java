/*
 * Dagger Factory for ArticleDetailRepository that keeps one provider per constructor argument. On
 * every get() it pulls a value from each and calls the constructor with them, in the constructor's
 * order: API service, SalvatiRepository, FileUtil.
 */
package ch.rsi.common.data.article_detail;

import ch.rsi.common.data.salvati.SalvatiRepository;
import ch.rsi.common.utils.persistence.FileUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailRepository_Factory implements Factory<ArticleDetailRepository> {
  private final Provider<ArticleAPIService> apiServiceProvider;

  private final Provider<SalvatiRepository> salvatiRepositoryProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public ArticleDetailRepository_Factory(
      Provider<ArticleAPIService> apiServiceProvider,
      Provider<SalvatiRepository> salvatiRepositoryProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.salvatiRepositoryProvider = salvatiRepositoryProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public ArticleDetailRepository get() {
    // Builds a new repository on each call, and the factory keeps none; the arguments must stay in
    // the constructor's order.
    return new ArticleDetailRepository(apiServiceProvider.get(), salvatiRepositoryProvider.get(), fileUtilProvider.get());
  }

  /**
   * Static entry point that only stores the three providers, without calling any of them yet.
   */
  public static ArticleDetailRepository_Factory create(
      Provider<ArticleAPIService> apiServiceProvider,
      Provider<SalvatiRepository> salvatiRepositoryProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new ArticleDetailRepository_Factory(apiServiceProvider, salvatiRepositoryProvider, fileUtilProvider);
  }
}
