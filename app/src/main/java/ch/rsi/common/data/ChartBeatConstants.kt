/*
 * Pairs each nested enum entry with a fixed lowercase view-id string.
 */
package ch.rsi.common.data

object ChartBeatConstants {

    enum class ChartBeatViewId(val viewId: String) {
        LIVE("live"),
        LIVE_DETAIL("live-detail"),
        MEDIA_PLAYER("media-player"),
        RISULTATI("risultati"),
        ARTICLE("article")
    }
}
