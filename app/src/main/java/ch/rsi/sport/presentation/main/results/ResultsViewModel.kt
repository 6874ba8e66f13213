/*
 * Loads the results tab list from the repository and publishes it on an injected LiveData, falling
 * back to an error state on the base model stream.
 */
package ch.rsi.sport.presentation.main.results

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.rsi.common.data.items.SectionItem
import ch.rsi.common.data.items.TypeItem
import ch.rsi.common.presentation.base.BaseModel
import ch.rsi.common.presentation.base.BaseViewModel
import ch.rsi.sport.data.results.ResultsRepository

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

class ResultsViewModel @Inject constructor(
    val resultsRepository: ResultsRepository,
    @Named("RESULTS_TAB_LIST") val resultsTabListLiveData: MutableLiveData<List<TypeItem>>,
    @Named("COMPETITION_DETAIL") val competitionDetailLiveData: LiveData<SectionItem>
) : BaseViewModel() {
    fun fetchResultsTabs() {
        launch {
            val response = executeSafe { resultsRepository.getResultsTabs() }
            // A failed response, missing data or null typeItems all end in ErrorState; a success
            // assigns value directly, which LiveData allows only on the main thread.
            response.data?.typeItems
                .takeIf { response.success }
                ?.let { resultsTabListLiveData.value = it }
                ?: mutableLiveData.postValue(BaseModel.ErrorState())
        }
    }
}
