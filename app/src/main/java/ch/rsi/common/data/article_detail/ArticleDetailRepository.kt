package ch.rsi.common.data.article_detail

import ch.rsi.common.data.media_list.media_items.ArticleTeaser
import ch.rsi.common.data.salvati.SalvatiRepository
import ch.rsi.common.utils.persistence.FileUtil
import javax.inject.Inject

class ArticleDetailRepository @Inject constructor(
    private val apiService: ArticleAPIService,
    private val salvatiRepository: SalvatiRepository,
    fileUtil: FileUtil
) {

    /** A saved article comes from its offline copy, any other from the server. */
    suspend fun fetchArticleDetail(url: String): ArticleTeaser =
        salvatiRepository.getSavedArticle(url) ?: apiService.getArticleAsync(url).await()
}
