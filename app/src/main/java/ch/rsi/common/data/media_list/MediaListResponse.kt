/*
 * A parsed media list: its items, plus an optional TagCommanderParams for the whole list.
 */
package ch.rsi.common.data.media_list

import ch.rsi.common.data.media_list.media_items.MediaItem
import ch.rsi.common.utils.analytics.tagcommander.TagCommanderParams

class MediaListResponse(val items: List<MediaItem>, val tagCommanderParams: TagCommanderParams?)
