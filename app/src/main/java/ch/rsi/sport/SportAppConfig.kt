/*
 * Configures the shared RSI app code for the sport app: the bottom tabs, the settings screens, the
 * sport deep links, and which concrete activity class each navigation request opens. Each start
 * method either goes through a base class's newIntent with the sport subclass or builds an Intent
 * for MainActivity directly. Accepted deep links end up as extras on a MainActivity intent, keyed
 * by constants from SportAppAirshipReceiver.
 */
package ch.rsi.sport

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment

import ch.rsi.common.data.items.SectionItem
import ch.rsi.common.letterbox.BaseLetterboxFullscreenActivity
import ch.rsi.common.presentation.RSIAppConfig
import ch.rsi.common.presentation.article_detail.navigation.activity.BaseArticleDetailNavActivity
import ch.rsi.common.presentation.main.settings.SettingsFragment
import ch.rsi.common.presentation.preview.BasePreviewActivity
import ch.rsi.sport.notifications.SportAppAirshipReceiver
import ch.rsi.sport.presentation.articleDetail.ArticleDetailNavActivity
import ch.rsi.sport.presentation.impressum.ImpressumActivity
import ch.rsi.sport.presentation.letterbox_fullscreen.LetterboxFullscreenActivity
import ch.rsi.sport.presentation.liveDetail.LiveDetailActivity
import ch.rsi.sport.presentation.main.MainActivity
import ch.rsi.sport.presentation.main.home.HomeFragment
import ch.rsi.sport.presentation.main.notifications.NotificationsActivity
import ch.rsi.sport.presentation.main.notifications.SportNotificationsFragment
import ch.rsi.sport.presentation.main.results.ResultsFragment
import ch.rsi.sport.presentation.main.salvati.SalvatiFragment
import ch.rsi.sport.presentation.main.salvati.settings.SalvatiSettingsActivity
import ch.rsi.sport.presentation.preview.PreviewActivity
import ch.rsi.sport.presentation.special_section.SpecialSectionActivity

import com.google.gson.Gson

class SportAppConfig(override val baseUrl: String) : RSIAppConfig() {

    /**
     * Tab order is list order. Each string resource is paired with a lambda, so every invocation
     * creates a fresh fragment rather than sharing one instance.
     */
    override val mainTabs = listOf<Pair<Int, () -> Fragment>>(
        R.string.bottom_navigation_home to { HomeFragment() },
        R.string.bottom_navigation_results to { ResultsFragment() },
        R.string.bottom_navigation_salvati to { SalvatiFragment() },
        R.string.bottom_navigation_notifications to { SportNotificationsFragment() },
        R.string.bottom_navigation_settings to { SettingsFragment() })

    /**
     * Pairs string keys with the activity class for each settings screen; with mapOf, a duplicated
     * key would keep only its last entry.
     */
    override val settingsScreens = mapOf(
        "impressum" to ImpressumActivity::class.java,
        "salvati" to SalvatiSettingsActivity::class.java,
        "notifications" to NotificationsActivity::class.java,
        "special" to SpecialSectionActivity::class.java)

    /**
     * The app's own links, as web pages and push notifications carry them: rsisport://live?event_id=&sport_key=,
     * rsisport://results?key=&name= and media URNs open MainActivity with the extra it turns into the live detail,
     * competition or player screen.
     */
    override fun handleAppSpecificDeepLink(context: Context, uri: Uri): Boolean {
        // FLAG_ACTIVITY_NEW_TASK is set because the context may not be an Activity. The intent is
        // started only when a branch below accepts the link.
        val intent = Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        when {
            // The urn check must come before the scheme test, because a URN's scheme is not
            // rsisport and would otherwise be rejected. The whole URI string is passed on, so
            // urn:a:b arrives as urn:a:b.
            uri.scheme == "urn" -> intent.putExtra(SportAppAirshipReceiver.EXTRA_MEDIA_EVENT_URN, uri.toString())
            uri.scheme != "rsisport" -> return false
            // A missing event_id or sport_key is stored as null in the bundle rather than
            // rejecting the link.
            uri.host == "live" -> intent.putExtra(SportAppAirshipReceiver.EXTRA_EVENT_BUNDLE, Bundle().apply {
                putString(LiveDetailActivity.ARG_EVENT_ID, uri.getQueryParameter("event_id"))
                putString(LiveDetailActivity.ARG_SPORT_KEY, uri.getQueryParameter("sport_key"))
            })
            uri.host == "results" -> intent.putExtra(SportAppAirshipReceiver.EXTRA_RESULTS,
                Gson().toJson(SectionItem(uri.getQueryParameter("key") ?: return false, uri.getQueryParameter("name") ?: "")))
            else -> return false
        }
        context.startActivity(intent)
        return true
    }

    /**
     * Only builds the intent; the caller decides when to start it.
     */
    override fun startPagedArticleDetailNavIntentAsNewTask(context: Context, articleUrl: String): Intent =
        BaseArticleDetailNavActivity.newIntent(context, ArticleDetailNavActivity::class.java, articleUrl)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * Also only builds an intent; MainActivity receives the article URL under EXTRA_ARTICLE_URL.
     */
    override fun startMainActivityWithRedirectionToArticleDetail(context: Context, articleUrl: String): Intent =
        Intent(context, MainActivity::class.java)
            .putExtra(BaseArticleDetailNavActivity.EXTRA_ARTICLE_URL, articleUrl)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so the context given here needs to be an Activity.
     */
    override fun startArticleDetailNavActivity(context: Context, articleUrl: String) {
        context.startActivity(BaseArticleDetailNavActivity.newIntent(context, ArticleDetailNavActivity::class.java, articleUrl))
    }

    override fun startPreviewActivity(context: Context, imageUrl: String) {
        context.startActivity(BasePreviewActivity.newIntent(context, PreviewActivity::class.java, imageUrl))
    }

    override fun startLetterboxFullscreenActivity(context: Context, urn: String, title: String, url: String?, id: Int) {
        context.startActivity(BaseLetterboxFullscreenActivity.newIntent(context, LetterboxFullscreenActivity::class.java, urn, title, id))
    }
}
