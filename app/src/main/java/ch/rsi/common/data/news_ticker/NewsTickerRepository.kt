package ch.rsi.common.data.news_ticker

import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import javax.inject.Inject

/** The news ticker's data, which the graph hands to the media list; no app code asks it for any. */
class NewsTickerRepository @Inject constructor(
    apiService: NewsTickerAPIService,
    mainEndpointRepository: MainEndpointRepository
)
