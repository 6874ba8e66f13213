/*
 * Combines one streaming item with its web view tabs for a live detail screen.
 */
package ch.rsi.sport.data.streaming

import ch.rsi.common.data.items.WebViewTypeItem

data class LiveDetailModel(
    val streaming: StreamingItem,
    val tabs: List<WebViewTypeItem>
)
