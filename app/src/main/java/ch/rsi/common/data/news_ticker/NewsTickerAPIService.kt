package ch.rsi.common.data.news_ticker

/** The news ticker's backend calls, provided by the graph; no app code makes one. */
interface NewsTickerAPIService
