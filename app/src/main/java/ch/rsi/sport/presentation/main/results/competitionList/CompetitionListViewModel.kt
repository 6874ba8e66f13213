/*
 * Loads the competitions behind a URL together with the user's favourites. It posts the
 * competitions as screen data, swaps the favourite sections in the injected results tab list, and
 * sets a default detail item. The detail selection and the tab list live in two injected, named
 * MutableLiveData instances, not in this model's own live data. A default detail is chosen only
 * when competitions load with a first child and no detail is set yet.
 */
package ch.rsi.sport.presentation.main.results.competitionList

import androidx.lifecycle.MutableLiveData
import ch.rsi.common.data.favorites.FavoritesRepository
import ch.rsi.common.data.items.CompetitionsItemHolder
import ch.rsi.common.data.items.SectionItem
import ch.rsi.common.data.items.TypeItem
import ch.rsi.common.presentation.base.BaseModel
import ch.rsi.common.presentation.base.BaseViewModel
import ch.rsi.sport.data.results.ResultsRepository
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class CompetitionListViewModel @Inject constructor(
    private val resultsRepository: ResultsRepository,
    private val favouriteRepository: FavoritesRepository,
    @Named("COMPETITION_DETAIL") private val competitionDetailLiveData: MutableLiveData<SectionItem>,
    @Named("RESULTS_TAB_LIST") private val resultsTabListLiveData: MutableLiveData<List<TypeItem>>
) : BaseViewModel() {

    fun fetchCompetitions(competitionsUrl: String) {
        launch {
            val result = executeSafe { resultsRepository.getResultsAll(competitionsUrl) }
            val favouritesResult = executeSafe { favouriteRepository.getFavourites() }
            // Competitions count only when the call succeeded and returned data; otherwise the
            // error state is posted.
            val competitions = result.data?.takeIf { result.success }

            if (competitions != null) {
                mutableLiveData.postValue(CompetitionListModel.Data(competitions))

                // A failed favourites call is ignored and leaves the tab list as it was.
                val favourites = favouritesResult.data?.takeIf { favouritesResult.success }
                if (favourites != null) {
                    val favouriteResultsItems = mutableListOf<SectionItem>()
                    // Each favourite is matched by key against the children of every section, so
                    // one favourite found in two sections adds two items.
                    for (favourite in favourites.favourites) {
                        for (section in competitions.items) {
                            section.children
                                ?.find { it.key == favourite.key }
                                ?.let {
                                    // This renames the child object in place, so the competitions
                                    // already posted also show the favourite's label.
                                    it.name = favourite.label
                                    favouriteResultsItems.add(it)
                                }
                        }
                    }
                    // Keep the non-section tabs and append the favourite sections after them
                    val newList = resultsTabListLiveData.value?.filter {
                        it !is SectionItem
                    }?.toMutableList() ?: mutableListOf()
                    newList.addAll(favouriteResultsItems)
                    resultsTabListLiveData.postValue(newList)
                }

                competitions
                    .items.firstOrNull()
                    ?.children?.firstOrNull()
                    ?.let {
                        setDefaultDetailItem(it)
                        // Returning here skips the error post below.
                        return@launch
                    }
            }
            // Reached when competitions failed or there is no first section or it has no children,
            // even after Data was posted.
            mutableLiveData.postValue(BaseModel.ErrorState())
        }
    }

    fun detailClicked(item: SectionItem?) {
        competitionDetailLiveData.postValue(item)
    }

    /**
     * Reads the value directly, so a value sent with postValue may not be visible here yet.
     */
    fun getDetailSelected() = competitionDetailLiveData.value

    private fun setDefaultDetailItem(item: SectionItem) {
        // A detail that is already selected survives a refetch, so only an empty selection gets
        // the default.
        if (competitionDetailLiveData.value == null) {
            detailClicked(item)
        }
    }


    sealed class CompetitionListModel : BaseModel.ScreenModel() {
        class Data(val competitionsHolder: CompetitionsItemHolder) : CompetitionListModel()
    }
}
