package ch.rsi.common.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** The app's configuration and the way library code opens the app's own screens. */
abstract class RSIAppConfig {

    abstract val baseUrl: String

    /** The main screen's bottom navigation tabs, in order: a title and a maker of the fragment shown. */
    abstract val mainTabs: List<Pair<Int, () -> Fragment>>

    /** The screens settings menu entries open, by entry type; each gets the entry's url as extra "url". */
    abstract val settingsScreens: Map<String, Class<out Activity>>

    /** Opens the screen [uri] links to if the app has one for it; true when it did. */
    abstract fun handleAppSpecificDeepLink(context: Context, uri: Uri): Boolean

    abstract fun startPagedArticleDetailNavIntentAsNewTask(context: Context, articleUrl: String): Intent

    abstract fun startMainActivityWithRedirectionToArticleDetail(context: Context, articleUrl: String): Intent

    /** Opens the paged article screen at [articleUrl]; it swipes through the shared media list when that holds the article. */
    abstract fun startArticleDetailNavActivity(context: Context, articleUrl: String)

    /** Opens the full-screen picture at [imageUrl]. */
    abstract fun startPreviewActivity(context: Context, imageUrl: String)

    abstract fun startLetterboxFullscreenActivity(context: Context, urn: String, title: String, url: String?, id: Int = 0)
}
