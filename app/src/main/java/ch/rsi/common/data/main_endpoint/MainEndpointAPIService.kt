package ch.rsi.common.data.main_endpoint

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface MainEndpointAPIService {

    /** The endpoint list: a JSON object from endpoint key to absolute URL. */
    @GET
    fun getEndpointsAsync(@Url url: String): Deferred<Map<String, String>>
}
