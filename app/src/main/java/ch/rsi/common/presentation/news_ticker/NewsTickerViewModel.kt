package ch.rsi.common.presentation.news_ticker

import ch.rsi.common.data.news_ticker.NewsTickerRepository
import ch.rsi.common.presentation.base.BaseViewModel
import javax.inject.Inject

/** In the graph's view model map; no screen of the app shows the news ticker. */
class NewsTickerViewModel @Inject constructor(newsTickerRepository: NewsTickerRepository) : BaseViewModel()
