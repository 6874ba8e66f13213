/*
 * Produces SalvatiRepository objects for the graph from nine providers, one per constructor
 * parameter. The constructor only stores the providers, and get() asks each of them once, in the
 * constructor's order, before building the repository. Nothing is cached, so each get() yields a
 * distinct repository with its own Gson. Whether the DAO, FileUtil and OkHttpClient are shared
 * depends only on what their providers return.
 */
package ch.rsi.common.data.salvati;

import android.content.Context;

import ch.rsi.common.data.article_detail.ArticleAPIService;
import ch.rsi.common.data.main_endpoint.MainEndpointRepository;
import ch.rsi.common.db.dao.SalvatiDAO;
import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager;
import ch.rsi.common.utils.persistence.FileUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class SalvatiRepository_Factory implements Factory<SalvatiRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RSIAppConfig> appConfigProvider;

  private final Provider<ArticleAPIService> articleAPIServiceProvider;

  private final Provider<SalvatiDAO> salvatiDAOProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BaseAppPreferencesManager> preferencesManagerProvider;

  private final Provider<SavedAPIService> savedAPIServiceProvider;

  private final Provider<MainEndpointRepository> mainEndpointRepositoryProvider;

  /**
   * Taking providers rather than instances defers creating the DAO, the HTTP client and the other
   * dependencies until get() runs.
   */
  public SalvatiRepository_Factory(
      Provider<Context> contextProvider,
      Provider<RSIAppConfig> appConfigProvider,
      Provider<ArticleAPIService> articleAPIServiceProvider,
      Provider<SalvatiDAO> salvatiDAOProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BaseAppPreferencesManager> preferencesManagerProvider,
      Provider<SavedAPIService> savedAPIServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.articleAPIServiceProvider = articleAPIServiceProvider;
    this.salvatiDAOProvider = salvatiDAOProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.savedAPIServiceProvider = savedAPIServiceProvider;
    this.mainEndpointRepositoryProvider = mainEndpointRepositoryProvider;
  }

  @Override
  public SalvatiRepository get() {
    // The argument order must match the Kotlin constructor: context, config, article API, DAO,
    // FileUtil, OkHttpClient, preferences, saved API, endpoint repository. Adding a constructor
    // parameter needs a matching field, constructor argument and create argument here.
    return new SalvatiRepository(contextProvider.get(), appConfigProvider.get(), articleAPIServiceProvider.get(), salvatiDAOProvider.get(), fileUtilProvider.get(), okHttpClientProvider.get(), preferencesManagerProvider.get(), savedAPIServiceProvider.get(), mainEndpointRepositoryProvider.get());
  }

  /**
   * Static shortcut taking the same nine providers in the same order as the constructor.
   */
  public static SalvatiRepository_Factory create(
      Provider<Context> contextProvider,
      Provider<RSIAppConfig> appConfigProvider,
      Provider<ArticleAPIService> articleAPIServiceProvider,
      Provider<SalvatiDAO> salvatiDAOProvider,
      Provider<FileUtil> fileUtilProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BaseAppPreferencesManager> preferencesManagerProvider,
      Provider<SavedAPIService> savedAPIServiceProvider,
      Provider<MainEndpointRepository> mainEndpointRepositoryProvider) {
    return new SalvatiRepository_Factory(contextProvider, appConfigProvider, articleAPIServiceProvider, salvatiDAOProvider, fileUtilProvider, okHttpClientProvider, preferencesManagerProvider, savedAPIServiceProvider, mainEndpointRepositoryProvider);
  }
}
