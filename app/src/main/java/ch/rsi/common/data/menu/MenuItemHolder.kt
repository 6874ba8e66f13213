package ch.rsi.common.data.menu

/**
 * A menu entry: [type] (see [MenuItemType]) says what [url] (or [www], a web page) opens; [items] are
 * the drop-down children; [urlEdit] and [path] are handed to the list screen.
 */
class MenuItemHolder(
    val label: String,
    val type: String?,
    val url: String?,
    val www: String?,
    val urlEdit: String?,
    val path: String?,
    val items: List<MenuItemHolder>?
)
