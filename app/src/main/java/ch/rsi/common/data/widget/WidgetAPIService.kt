/*
 * One GET to a URL given per call, answering with a MediaListResponse as a Deferred.
 */
package ch.rsi.common.data.widget

import ch.rsi.common.data.media_list.MediaListResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface WidgetAPIService {

    @GET
    fun getWidgetItemsAsync(@Url url: String): Deferred<MediaListResponse>
}
