/*
 * Retrofit GET of a URL the caller supplies, parsed into a Deferred MediaListResponse.
 */
package ch.rsi.common.data.media_list

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface MediaListAPIService {

    @GET
    fun getMediaListAsync(@Url url: String): Deferred<MediaListResponse>
}
