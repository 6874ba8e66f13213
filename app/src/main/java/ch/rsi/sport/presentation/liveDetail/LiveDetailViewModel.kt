/*
 * Loads streaming detail for an event and publishes screen states through the base LiveData:
 * loading first, then either data or an error.
 */
package ch.rsi.sport.presentation.liveDetail

import ch.rsi.common.presentation.base.BaseModel
import ch.rsi.common.presentation.base.BaseViewModel
import ch.rsi.sport.data.streaming.StreamingRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class LiveDetailViewModel @Inject constructor(private val repository: StreamingRepository) : BaseViewModel() {

    var isLoading = false

    fun fetchData(eventId: String, sportKey: String) {
        mutableLiveData.postValue(BaseModel.LoadingState)
        launch {
            val response = executeSafe { repository.fetchStreamingDetail(eventId, sportKey) }
            // Data is posted only when data is non-null and success is true. A missing body or a
            // failed response falls through to ErrorState.
            response.data?.let { liveDetail ->
                if (response.success) {
                    mutableLiveData.postValue(LiveDetailModel.Data(liveDetail.streaming, liveDetail.tabs))
                    return@launch
                }
            }
            mutableLiveData.postValue(BaseModel.ErrorState())
        }.invokeOnCompletion {
            isLoading = false
        }
    }
}
