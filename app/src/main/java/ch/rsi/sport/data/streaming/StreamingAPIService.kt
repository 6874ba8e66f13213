/*
 * Retrofit interface for streaming. It loads lists and event tabs from full URLs, and looks up a
 * stream by id through a fixed path.
 */
package ch.rsi.sport.data.streaming

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface StreamingAPIService {


    @GET
    fun getStreamingListAsync(
        @Url listUrl: String): Deferred<StreamingResponse>

    /**
     * The relative path resolves against Retrofit's base URL, and the id is sent as the ids query
     * parameter.
     */
    @GET("service/streaming")
    fun getStreamingByIdAsync(
        @Query("ids") id: String): Deferred<StreamingResponse>


    @GET
    fun getEventTabsAsync(@Url listUrl: String): Deferred<EventTabItemsResponse>
}
