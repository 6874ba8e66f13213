/*
 * Looks up the widget endpoint's URL, awaits the GET and returns only the response's items,
 * dropping the rest of the MediaListResponse. A failed request is rethrown by await.
 */
package ch.rsi.common.data.widget

import ch.rsi.common.data.main_endpoint.Endpoints
import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import ch.rsi.common.data.media_list.media_items.MediaItem
import javax.inject.Inject

class WidgetRepository @Inject constructor(
    private val apiService: WidgetAPIService,
    private val mainEndpointRepository: MainEndpointRepository
) {

    /** The latest items the home-screen widget lists. */
    suspend fun fetchWidgetItems(): List<MediaItem> =
        apiService.getWidgetItemsAsync(mainEndpointRepository.getEndpointUrl(Endpoints.WIDGET)).await().items
}
