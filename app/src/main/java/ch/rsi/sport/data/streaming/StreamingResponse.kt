/*
 * Holds a decoded streaming list: its events plus optional TagCommander analytics parameters.
 */
package ch.rsi.sport.data.streaming

import ch.rsi.common.utils.analytics.tagcommander.TagCommanderParams

data class StreamingResponse(
        val events: List<StreamingItem>,
        val tagCommander: TagCommanderParams?
)
