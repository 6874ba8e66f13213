/*
 * Saves articles for offline reading. bookmarkArticle downloads each picture into the article's
 * directory and stores a JSON copy whose picture fields point to those files, while the read paths
 * turn stored rows back into ArticleTeaser objects marked saved. removeArticle and removeAll clear
 * both rows and files, and syncStorage rewrites stored URIs after moving the files. Every public
 * call runs on Dispatchers.IO, which keeps the blocking HTTP and file work off the caller's
 * thread.
 */
package ch.rsi.common.data.salvati

import android.content.Context
import android.net.Uri
import ch.rsi.common.data.article_detail.ArticleAPIService
import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import ch.rsi.common.data.media_list.media_items.ArticleTeaser
import ch.rsi.common.data.media_list.media_items.MediaItem
import ch.rsi.common.db.dao.SalvatiDAO
import ch.rsi.common.db.entity.SalvatiEntity
import ch.rsi.common.presentation.RSIAppConfig
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager
import ch.rsi.common.utils.persistence.FileUtil
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Articles saved for offline reading: the article in the database, its pictures as files in the
 * directory "salvati/<article id>".
 */
class SalvatiRepository @Inject constructor(
    context: Context,
    appConfig: RSIAppConfig,
    articleAPIService: ArticleAPIService,
    private val salvatiDAO: SalvatiDAO,
    private val fileUtil: FileUtil,
    private val okHttpClient: OkHttpClient,
    preferencesManager: BaseAppPreferencesManager,
    savedAPIService: SavedAPIService,
    mainEndpointRepository: MainEndpointRepository
) {

    private val gson = Gson()

    /** Needs [ArticleTeaser.url], the article's own URL, by which it is found again offline. */
    suspend fun bookmarkArticle(article: ArticleTeaser) = withContext(Dispatchers.IO) {
        val dir = dirName(article)
        // The JSON round trip gives a separate object, so the caller's article keeps its remote
        // picture URLs while the copy gets local ones.
        val copy = gson.fromJson(gson.toJson(article), ArticleTeaser::class.java)
        // A failed download throws before the insert, so no row is written and article.saved is
        // left as it was.
        copy.image = copy.image?.let { download(dir, it) }
        copy.images = copy.images?.map { download(dir, it) }
        salvatiDAO.insert(SalvatiEntity(article.id, article.url ?: "", gson.toJson(copy), System.currentTimeMillis()))
        article.saved = true
    }

    /** Newest first. */
    suspend fun getSavedArticles(): List<MediaItem> = withContext(Dispatchers.IO) {
        salvatiDAO.getAll().map { read(it) }
    }

    suspend fun getSavedArticle(url: String): ArticleTeaser? = withContext(Dispatchers.IO) {
        salvatiDAO.getByUrl(url)?.let { read(it) }
    }

    suspend fun removeArticle(item: MediaItem) = withContext(Dispatchers.IO) {
        salvatiDAO.delete(item.id)
        fileUtil.deleteDir(dirName(item))
        item.saved = false
    }

    suspend fun removeAll() = withContext(Dispatchers.IO) {
        salvatiDAO.getIds().forEach { salvatiDAO.delete(it) }
        fileUtil.deleteDir("salvati")
    }

    /** Moves the saved pictures to the storage [FileUtil] now uses. */
    suspend fun syncStorage() = withContext(Dispatchers.IO) {
        salvatiDAO.getAll().forEach { entity ->
            val article = read(entity)
            // Both fields are relocated before the row is rewritten, since the stored JSON is the
            // only record of where the pictures lie.
            article.image = article.image?.let { relocate(dirName(article), it) }
            article.images = article.images?.map { relocate(dirName(article), it) }
            salvatiDAO.insert(entity.copy(json = gson.toJson(article)))
        }
    }

    /** Moves the file [uri] to [dir] of the current storage and returns its new URI. */
    private fun relocate(dir: String, uri: String): String {
        val source = File(Uri.parse(uri).path!!)
        val target = fileUtil.getFile(dir, source.name)
        // When the storage has not changed, source equals target and nothing moves. A missing
        // source is skipped too, but the target URI is still returned.
        if (source != target && source.exists()) {
            source.copyTo(target, true)
            source.delete()
        }
        return Uri.fromFile(target).toString()
    }

    /** Sets [MediaItem.saved] on each item. */
    suspend fun applySaved(items: List<MediaItem>) = withContext(Dispatchers.IO) {
        val ids = salvatiDAO.getIds().toSet()
        items.forEach { it.saved = it.id in ids }
    }

    /**
     * The stored copy was serialised before article.saved was set, so the flag is forced to true
     * on reading.
     */
    private fun read(entity: SalvatiEntity) =
        gson.fromJson(entity.json, ArticleTeaser::class.java).apply { saved = true }

    private fun dirName(item: MediaItem) = "salvati/${item.id}"

    /** Stores the picture at [url] in [dir] and returns the file's URI. */
    private fun download(dir: String, url: String): String {
        // The file name is the hex of the URL's hash code, so the same URL always maps to the same
        // file. A negative hash such as -1 becomes ffffffff.
        val file = fileUtil.getFile(dir, Integer.toHexString(url.hashCode()))
        okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("Download of $url failed: ${response.code()}")
            file.outputStream().use { response.body()!!.byteStream().copyTo(it) }
        }
        return Uri.fromFile(file).toString()
    }
}
