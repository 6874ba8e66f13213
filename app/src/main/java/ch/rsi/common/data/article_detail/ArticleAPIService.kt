/*
 * Retrofit GET of one article at a full URL the caller supplies, giving a Deferred ArticleTeaser.
 */
package ch.rsi.common.data.article_detail

import ch.rsi.common.data.media_list.media_items.ArticleTeaser
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface ArticleAPIService {

    @GET
    fun getArticleAsync(@Url url: String): Deferred<ArticleTeaser>
}
