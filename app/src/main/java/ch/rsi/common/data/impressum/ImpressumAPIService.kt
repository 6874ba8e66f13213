/*
 * Retrofit GET of a URL the caller supplies, parsed into a Deferred Impressum.
 */
package ch.rsi.common.data.impressum

import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Url

interface ImpressumAPIService {

    @GET
    fun getImpressumAsync(@Url url: String): Deferred<Impressum>
}
