/*
 * Screen state for the live detail view. Data carries the streaming item together with its
 * web-view tabs.
 */
package ch.rsi.sport.presentation.liveDetail

import ch.rsi.common.data.items.WebViewTypeItem
import ch.rsi.common.presentation.base.BaseModel
import ch.rsi.sport.data.streaming.StreamingItem

sealed class LiveDetailModel : BaseModel.ScreenModel() {
    class Data(
            val streaming: StreamingItem,
            val tabs: List<WebViewTypeItem>
    ) : LiveDetailModel()
}
