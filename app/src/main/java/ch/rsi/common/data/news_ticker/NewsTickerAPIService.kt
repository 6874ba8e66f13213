package ch.rsi.common.data.news_ticker

import ch.rsi.common.data.media_list.MediaListResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface NewsTickerAPIService {

    @GET
    fun getNewsTickerAsync(@Url url: String): Deferred<MediaListResponse>
}
