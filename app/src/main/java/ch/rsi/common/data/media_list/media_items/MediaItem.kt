package ch.rsi.common.data.media_list.media_items

/**
 * One entry of a media list. [url] is the JSON of its detail (an [ArticleTeaser]), [www] its web page,
 * [urn] the media the player plays. [viewed] and [saved] are filled in by the app, not by the server.
 */
open class MediaItem {
    var id: String = ""
    var type: String? = null
    var title: String? = null
    var lead: String? = null
    var url: String? = null
    var www: String? = null
    var image: String? = null
    var urn: String? = null
    var date: DateItem? = null

    @Transient
    var viewed = false

    @Transient
    var saved = false
}
