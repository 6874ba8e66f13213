/*
 * Turns a list of typed items into pager pages, choosing a web view, full results or competition
 * detail fragment by each item's runtime class. Page ids come from the hash of one string field
 * per item type, and containsItem repeats the same mapping, so the two must stay in step for saved
 * fragments to be kept or dropped correctly when the list is replaced.
 */
package ch.rsi.sport.presentation.main.results

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import ch.rsi.common.data.items.ResultsTypeItem
import ch.rsi.common.data.items.SectionItem
import ch.rsi.common.data.items.TypeItem
import ch.rsi.common.data.items.WebViewTypeItem
import ch.rsi.sport.presentation.main.results.competitionDetail.fragment.CompetitionDetailFragment
import ch.rsi.sport.presentation.main.results.resultsAll.AllResultsFragment
import ch.rsi.sport.presentation.main.results.resultsLive.LiveResultsFragment

import timber.log.Timber

class ResultsPagerAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {
    var items: List<TypeItem> = mutableListOf()
        set(value) {
            field = value
            // Replacing the list refreshes every page, and the adapter then checks each previously
            // shown id against containsItem to decide which existing fragments to discard.
            notifyDataSetChanged()
        }

    override fun createFragment(position: Int) = when {
        items[position] is WebViewTypeItem ->
            LiveResultsFragment.newInstance(items[position] as WebViewTypeItem)
        items[position] is ResultsTypeItem ->
            AllResultsFragment.newInstance((items[position] as ResultsTypeItem).url)
        items[position] is SectionItem ->
            CompetitionDetailFragment.newInstance()
                .apply { sectionItem = items[position] as SectionItem }
        else -> {
            // Unrecognised item types log an error and get an empty fragment instead of throwing.
            Timber.e("Object not supported!")
            Fragment()
        }
    }

    override fun getItemCount() = items.size

    /**
     * Ids are the String hash widened to Long, so a hash of -5 becomes -5L; items of the same kind
     * with equal keys get equal ids.
     */
    override fun getItemId(position: Int) = when {
        items[position] is WebViewTypeItem -> (items[position] as WebViewTypeItem).www.hashCode().toLong()
        items[position] is ResultsTypeItem -> (items[position] as ResultsTypeItem).url.hashCode().toLong()
        items[position] is SectionItem -> (items[position] as SectionItem).key.hashCode().toLong()
        else -> items[position].type_2.hashCode().toLong()
    }

    override fun containsItem(itemId: Long) = items.any { item ->
        when (item) {
            is WebViewTypeItem -> itemId == item.www.hashCode().toLong()
            is ResultsTypeItem -> itemId == item.url.hashCode().toLong()
            is SectionItem -> itemId == item.key.hashCode().toLong()
            else -> itemId == item.type_2.hashCode().toLong()
        }
    }

    fun getPageTitle(position: Int): CharSequence = when {
        items[position] is WebViewTypeItem -> (items[position] as WebViewTypeItem).label
        items[position] is ResultsTypeItem -> (items[position] as ResultsTypeItem).label
        items[position] is SectionItem -> (items[position] as SectionItem).name
        else -> items[position].type_2
    }

    /**
     * As in the other lookups, a position outside the list throws from the list access.
     */
    fun isResultsTypeItem(position: Int) = items[position] is ResultsTypeItem
}
