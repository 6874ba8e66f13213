package ch.rsi.sport.presentation.webViewClient

import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import ch.rsi.sport.R
import ch.rsi.sport.SportAppConfig

/** App links open the app's screens, article links the article screen; every other link loads in the WebView. */
open class DeepLinkWebViewClient(private val context: Context) : WebViewClient() {

    private val appConfig = SportAppConfig(context.getString(R.string.base_url))

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url == null) return false
        if (appConfig.handleAppSpecificDeepLink(context, Uri.parse(url))) return true
        if (!url.startsWith(appConfig.baseUrl + "article/")) return false
        appConfig.startArticleDetailNavActivity(context, url)
        return true
    }
}
