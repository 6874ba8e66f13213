/*
 * Keeps a list of result items in step with the user's favourites. A click asks
 * FavoritesRepository to flip an item's favourite state, telling it whether the item is in the
 * list now. Only a successful response with data is posted, and then the item is added to or
 * removed from the list by key. Loading and error states are posted through mutableLiveData from
 * BaseViewModel.
 */
package ch.rsi.sport.presentation.main.results.competitionDetail.fragment

import androidx.lifecycle.MutableLiveData

import ch.rsi.common.data.favorites.FavoritesRepository
import ch.rsi.common.data.items.SectionItem
import ch.rsi.common.data.items.TypeItem
import ch.rsi.common.presentation.base.BaseModel
import ch.rsi.common.presentation.base.BaseViewModel
import ch.rsi.common.presentation.favorites_settings.FavoritesSettingsModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import timber.log.Timber

class CompetitionDetailViewModel @Inject constructor(
    @Named("RESULTS_TAB_LIST") val resultsTabListLiveData: MutableLiveData<List<TypeItem>>,
    private val favoritesRepository: FavoritesRepository
) : BaseViewModel() {

    fun onFavouriteIconClicked(sectionItem: SectionItem?) {
        toggleFavoriteState(sectionItem)
    }

    /**
     * Matches on key alone, so any SectionItem with that key counts; a null list counts as not
     * favourited.
     */
    fun isItemFavourited(sectionItem: SectionItem?) =
        resultsTabListLiveData.value?.any { it is SectionItem && it.key == sectionItem?.key }
            ?: false

    /**
     * Assigns a filtered copy, not an in-place edit, so LiveData observers get a new value; every
     * entry with the key is dropped.
     */
    private fun removeItem(sectionItem: SectionItem?) = if (isItemFavourited(sectionItem)) {
        resultsTabListLiveData.value = resultsTabListLiveData.value?.toMutableList()?.apply {
            this.removeAll { it is SectionItem && it.key == sectionItem?.key }
        }
    } else {
        Timber.e("There is no ${SectionItem::class.java.simpleName} to remove.")
    }

    private fun addItem(sectionItem: SectionItem?) {
        sectionItem?.let {
            val oldList = resultsTabListLiveData.value?.toMutableList() ?: mutableListOf()

            // An item whose key is already present is not added twice, though the list is still
            // reassigned.
            oldList.firstOrNull { it is SectionItem && it.key == sectionItem.key }
                ?: run {
                    oldList.add(it)
                }

            resultsTabListLiveData.value = oldList
        }
    }

    /**
     * Example: with key "A" in the list it is removed, otherwise the item is appended at the end.
     */
    internal fun toggleItem(sectionItem: SectionItem?) {
        when (isItemFavourited(sectionItem)) {
            true -> removeItem(sectionItem)
            else -> addItem(sectionItem)
        }
    }

    private fun toggleFavoriteState(item: SectionItem?) {
        if (item != null) {
            mutableLiveData.postValue(BaseModel.LoadingState)
            launch {
                val response = executeSafe {
                    favoritesRepository.toggleFavoriteState(
                        key = item.key!!,
                        name = item.name,
                        favourite = isItemFavourited(item)
                    )
                }

                // The list only changes after a successful call, so a failure leaves it as it was.
                when (response.success && response.data != null) {
                    true -> {
                        mutableLiveData.postValue(FavoritesSettingsModel.Data(response.data!!))
                        toggleItem(item)
                    }
                    else -> mutableLiveData.postValue(BaseModel.ErrorState())
                }
            }
        }
    }
}
