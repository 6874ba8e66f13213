/*
 * Dagger module whose AppScope provider has the injected Retrofit implement the ArticleAPIService
 * interface.
 */
package ch.rsi.common.data.article_detail

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ArticleDetailModule {

    @AppScope
    @Provides
    fun provideArticleAPIService(retrofit: Retrofit): ArticleAPIService = retrofit.create(ArticleAPIService::class.java)
}
