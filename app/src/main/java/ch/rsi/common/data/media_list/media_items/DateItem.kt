package ch.rsi.common.data.media_list.media_items

/**
 * [timestamp] in milliseconds; [hrf] is the server's human readable form ("Oggi"/"Ieri" or a date, and a time).
 */
class DateItem(val timestamp: Long?, val hrf: Hrf?) {

    class Hrf(val date: String?, val time: String?)
}
