/*
 * Wraps the streaming API service in suspend functions. List fetches go straight to the given URL.
 * Detail fetches build the event-tabs URL from the main endpoint repository, await the tabs and
 * the streaming info one after the other, and merge both into one model.
 */
package ch.rsi.sport.data.streaming

import ch.rsi.common.data.main_endpoint.Endpoints
import ch.rsi.common.data.main_endpoint.MainEndpointRepository

import javax.inject.Inject

class StreamingRepository @Inject constructor(private val apiService: StreamingAPIService, private val root: MainEndpointRepository) {

    suspend fun fetchData(listUrl: String): StreamingResponse {
        return apiService.getStreamingListAsync(listUrl).await()
    }

    suspend fun fetchStreamingDetail(eventId: String, sportKey: String): LiveDetailModel {
        val url = root.getEndpointUrl(Endpoints.EVENT_TABS).replace("{eventID}", eventId).replace("{sport}", sportKey)
        val tabs = apiService.getEventTabsAsync(url).await()
        val eventStreamingInfo =  apiService.getStreamingByIdAsync(eventId).await()
        // first() throws NoSuchElementException if the streaming response has no events.
        return LiveDetailModel(eventStreamingInfo.events.first(), tabs.items)
    }

}
