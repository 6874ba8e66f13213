/*
 * Handles Airship push notifications when they are opened. A plain tap turns the message's deep
 * link into a full article URL and starts the article screen. A button tap on a read-later
 * notification either repeats the open path or downloads the article in the background and
 * bookmarks it. Both open overloads funnel into openNotification, and getArticleUrl joins
 * appConfig.baseUrl with the path from getArticlePath. The injected fields must be set before a
 * notification arrives, since these paths read them.
 */
package ch.rsi.common.presentation.notification

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.net.toUri

import ch.rsi.common.R
import ch.rsi.common.data.article_detail.ArticleDetailRepository
import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import ch.rsi.common.data.salvati.SalvatiRepository
import ch.rsi.common.extensions.isAppAlreadyRunning
import ch.rsi.common.extensions.longToast
import ch.rsi.common.presentation.RSIAppConfig
import ch.rsi.common.utils.executeSafe
import ch.rsi.common.utils.safe

import com.urbanairship.AirshipReceiver

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/** The base class to receive Urban Airship push messages on the device */
abstract class BaseAppAirshipReceiver : AirshipReceiver() {

    /**
     * Used only by the save button, to fetch the article before it is bookmarked.
     */
    @Inject
    lateinit var articleRepository: ArticleDetailRepository

    @Inject
    lateinit var salvatiRepository: SalvatiRepository

    @Inject
    lateinit var appConfig: RSIAppConfig

    @Inject
    lateinit var mainEndpointRepository: MainEndpointRepository

    /**
     * Plain taps return openNotification's result, which is true only when an activity was
     * started.
     */
    override fun onNotificationOpened(context: Context, notificationInfo: NotificationInfo): Boolean =
        openNotification(context, notificationInfo)

    /** Called when an interactive notification button is tapped. */
    override fun onNotificationOpened(context: Context, notificationInfo: NotificationInfo,
                                      actionButtonInfo: ActionButtonInfo): Boolean {

        // Without a string under "^d", the button tap returns false before the category is even
        // checked.
        val stringURI = notificationInfo.message.actions["^d"]?.string ?: return false

        if (notificationInfo.message.interactiveNotificationType == NotificationCategories.READ_LATER.key) {

            val articleURL = getArticleUrl(stringURI.toUri())
            // Button ids other than the two known keys fall through, and the method still returns
            // true.
            when (actionButtonInfo.buttonId) {
                // Reuses the plain-tap path, but its Boolean is discarded because this method
                // returns true anyway.
                NotificationActions.READ_LATER_OPEN.key -> onNotificationOpened(context, notificationInfo)
                NotificationActions.READ_LATER_SAVE.key -> {
                    if (articleURL != null) {

                        // The fetch runs in a coroutine rather than on the receiver's call, and
                        // nothing holds or cancels the job.
                        GlobalScope.launch {

                            val downloadTask = executeSafe {
                                articleRepository.fetchArticleDetail(articleURL)
                            }
                            val article = downloadTask.data
                            // A failed or empty download is only logged, so neither the bookmark
                            // nor the toast happens.
                            if (article == null || downloadTask.success.not()) {
                                Timber.e("ERROR when donwloading article!. Article URL = $articleURL")
                                return@launch
                            }

                            salvatiRepository.bookmarkArticle(article)

                            // show the alert
                            launch(Dispatchers.Main) {
                                // Posted on the main dispatcher because the toast is UI work and
                                // the surrounding coroutine is not on the main thread.
                                context.longToast(R.string.notification_alert_article_has_been_saved)
                            }

                        }
                    }
                }
            }
        }

        return true
    }

    /** Opens the article linked by the notification's deep link, if there is one. */
    private fun openNotification(context: Context, notificationInfo: NotificationInfo): Boolean {

        Timber.i(BaseAppAirshipReceiver::class.java.name,
                "User clicked notification. Alert: ${notificationInfo.message.alert!!}")

        val actions = notificationInfo.message.actions

        //FOR OPENING ARTICLES FROM WEB-URL
        if (actions.containsKey("deep_link_action") || actions.containsKey("^d")) {

            // When both keys exist, "deep_link_action" wins; a non-string value returns false.
            val stringURI = (actions["deep_link_action"] ?: actions["^d"])?.string ?: return false

            // A parse that throws becomes null through safe, so the tap counts as unhandled.
            val uri = safe { Uri.parse(stringURI) } ?: return false

            // If the config handles the link itself, false is returned and no article is opened
            // here.
            if (appConfig.handleAppSpecificDeepLink(context, uri)) return false

            val articleURL = getArticleUrl(uri) ?: return false

            var intent: Intent

            // A running app gets the paged article screen as a new task; otherwise the main
            // activity starts and forwards to the article.
            if (context.isAppAlreadyRunning(appConfig)) {
                intent = appConfig.startPagedArticleDetailNavIntentAsNewTask(context, articleURL)
            } else {
                //if the app is not running, then open mainActivity and procede to open ArticleDetail
                intent = appConfig.startMainActivityWithRedirectionToArticleDetail(context, articleURL)
            }

            context.startActivity(intent)
            return true
        }

        return false
    }

    private fun getArticleUrl(uri: Uri): String? {

        Timber.i("ARTICLE URI: " + uri.toString())

        // A null path gives a null URL; otherwise, for example, a baseUrl ending in /api and the
        // path /news/1 give .../api/news/1.
        var articlePath = getArticlePath(uri) ?: return null

        return "${appConfig.baseUrl}$articlePath"
    }

    /**
     * Each key is compared with actionButtonInfo.buttonId in the button handler.
     */
    enum class NotificationActions (val key: String) {
        READ_LATER_SAVE("read_later_postpone"),
        READ_LATER_OPEN("read_later_open")
    }

    /**
     * Compared with message.interactiveNotificationType; buttons are handled only for this
     * category.
     */
    enum class NotificationCategories (val key: String) {
        READ_LATER("read_later")

    }

    companion object {
        const val EXTRA_ARTICLE_DETAIL_URL = "EXTRA_ARTICLE_DETAIL_URL"
    }

}
