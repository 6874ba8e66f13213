package ch.rsi.common.presentation.news_ticker

import ch.rsi.common.data.media_list.media_items.MediaItem
import ch.rsi.common.data.news_ticker.NewsTickerRepository
import ch.rsi.common.presentation.base.BaseModel
import ch.rsi.common.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewsTickerViewModel @Inject constructor(private val newsTickerRepository: NewsTickerRepository) : BaseViewModel() {

    fun fetchNewsTicker() {
        mutableLiveData.postValue(BaseModel.LoadingState)
        launch {
            val response = executeSafe { newsTickerRepository.fetchNewsTicker() }
            mutableLiveData.postValue(response.data?.let { NewsTickerModel(it.items) } ?: BaseModel.ErrorState())
        }
    }

    class NewsTickerModel(val items: List<MediaItem>) : BaseModel.ScreenModel()
}
