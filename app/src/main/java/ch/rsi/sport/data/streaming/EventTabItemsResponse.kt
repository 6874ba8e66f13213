/*
 * Response wrapper holding the web view items that make up an event's tabs.
 */
package ch.rsi.sport.data.streaming

import ch.rsi.common.data.items.WebViewTypeItem

data class EventTabItemsResponse(

	val items: List<WebViewTypeItem>

)
