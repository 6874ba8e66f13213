/*
 * Dagger Factory around the module's provideArticleAPIService. It holds the module and a Retrofit
 * provider, and each get() pulls a Retrofit and hands it to the module, so nothing is built before
 * get() is called.
 */
package ch.rsi.common.data.article_detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ArticleDetailModule_ProvideArticleAPIServiceFactory implements Factory<ArticleAPIService> {
  private final ArticleDetailModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ArticleDetailModule_ProvideArticleAPIServiceFactory(
      ArticleDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ArticleAPIService get() {
    // Keeps no instance of its own, so each call makes the module create a service again.
    return module.provideArticleAPIService(retrofitProvider.get());
  }

  public static ArticleDetailModule_ProvideArticleAPIServiceFactory create(
      ArticleDetailModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ArticleDetailModule_ProvideArticleAPIServiceFactory(module, retrofitProvider);
  }
}
