/*
 * Suspends until the Impressum at the given URL arrives, passing the URL straight to Retrofit.
 */
package ch.rsi.common.data.impressum

import javax.inject.Inject

class ImpressumRepository @Inject constructor(private val apiService: ImpressumAPIService) {

    suspend fun fetchImpressum(url: String): Impressum = apiService.getImpressumAsync(url).await()
}
