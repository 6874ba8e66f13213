package ch.rsi.common.presentation.notification

import android.net.Uri

/**
 * The article a push deep link points to, as a path relative to the app's base URL: the link's
 * path (and query) without the leading slash, e.g. `https://news.example/sport/a-1.html` gives
 * `sport/a-1.html`. Null when the link has no path.
 */
fun getArticlePath(uri: Uri): String? {
    val path = uri.encodedPath?.trimStart('/')?.takeIf { it.isNotEmpty() } ?: return null
    return uri.encodedQuery?.let { "$path?$it" } ?: path
}
