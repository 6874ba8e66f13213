package ch.rsi.common.data.media_list.media_items

/**
 * An article with its body: [text] is HTML, [images] the URLs of its pictures (local file URIs once saved).
 */
class ArticleTeaser : MediaItem() {
    var text: String? = null
    var images: List<String>? = null
}
