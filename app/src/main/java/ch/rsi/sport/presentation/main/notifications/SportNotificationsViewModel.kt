/*
 * Loads the sport keys from the repository inside a coroutine and publishes them as a screen model
 * for observers. executeSafe wraps the fetch. Data is posted only when the response reports
 * success and carries data.
 */
package ch.rsi.sport.presentation.main.notifications

import ch.rsi.common.data.notification.Sport
import ch.rsi.common.presentation.base.BaseModel
import ch.rsi.common.presentation.base.BaseViewModel
import ch.rsi.sport.data.notifications.SwissNotificationsRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class SportNotificationsViewModel @Inject constructor(private val swissNotificationsRepository: SwissNotificationsRepository) :
    BaseViewModel() {

    fun fetchKeys() {
        launch {
            val response =
                executeSafe { swissNotificationsRepository.fetchSportKeys() }
            // A failed response, or one with null data, posts nothing, so observers keep whatever
            // they last received.
            response.data?.takeIf { response.success }?.let {
                mutableLiveData.postValue(SportNotificationsModel.Data(it))
            }
        }
    }

    sealed class SportNotificationsModel : BaseModel.ScreenModel() {
        class Data(val keys: List<Sport>) : SportNotificationsModel()
    }
}
