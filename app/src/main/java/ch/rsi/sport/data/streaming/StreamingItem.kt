/*
 * Streaming entry with event metadata and optional dates, plus a derived start time used to order
 * entries.
 */
package ch.rsi.sport.data.streaming

import ch.rsi.common.data.media_list.media_items.DateItem

data class StreamingItem(
	val eventItemId: String,
	val title: String?,
	val sportKey: String,
	val sportName: String,
	val www: String,
	val url: String,
	val urn: String?,
	val eventDate: DateItem?,
	val startDate: DateItem?,
	val endDate: DateItem?
){
	/**
	 * The start date is used first, then the event date, then 0. A stream with only an event date
	 * of 1000 gets 1000.
	 */
	val startTimestamp: Long = startDate?.timestamp?: eventDate?.timestamp ?: 0
}
