/*
 * Shared string keys: a section-item argument name and two widget broadcast action names.
 */
package ch.rsi.sport.presentation

object Constants {
    const val ARG_SECTION_ITEM = "arg_section_item"
    const val WIDGET_ACTION_DATA_FETCHED = "ch.rsi.sport.ACTION_DATA_FETCHED"
    const val WIDGET_ACTION_OPEN_ARTICLE_DETAIL = "ch.rsi.sport.ACTION_OPEN_ARTICLE_DETAIL"

}
