/*
 * Two JSON wrappers: a nullable TypeItem list and a SectionItem list.
 */
package ch.rsi.common.data.items

class ItemsHolder(val typeItems: List<TypeItem>?)

class CompetitionsItemHolder(val items: List<SectionItem>)
