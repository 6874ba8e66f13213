package ch.rsi.common.data.news_ticker

import ch.rsi.common.data.main_endpoint.Endpoints
import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import ch.rsi.common.data.media_list.MediaListResponse
import javax.inject.Inject

class NewsTickerRepository @Inject constructor(
    private val apiService: NewsTickerAPIService,
    private val mainEndpointRepository: MainEndpointRepository
) {

    /** The latest news, newest first. */
    suspend fun fetchNewsTicker(): MediaListResponse =
        apiService.getNewsTickerAsync(mainEndpointRepository.getEndpointUrl(Endpoints.NEWS_TICKER)).await()
}
