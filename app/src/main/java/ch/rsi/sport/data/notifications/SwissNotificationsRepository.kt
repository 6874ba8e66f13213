/*
 * Repository that loads the sport list and a single sport's structure for notifications. Each call
 * builds a fixed Italian-language URL, hands it to the API service and suspends on the returned
 * Deferred until the response is parsed.
 */
package ch.rsi.sport.data.notifications

import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import ch.rsi.common.data.notification.Sport
import ch.rsi.common.data.notification.SportStructure
import ch.rsi.common.presentation.RSIAppConfig
import javax.inject.Inject
import javax.inject.Named

class SwissNotificationsRepository @Inject constructor(
    private val apiService: SwissNotificationsAPIService,
    private val mainEndpointRepository: MainEndpointRepository,
    private val appConfig: RSIAppConfig,
    @Named("DEVICE_ID") private val deviceID: String
) {


    suspend fun fetchSportKeys(): List<Sport> {
        val url = "https://push.notifications.example/sports/?lang=it"
        return apiService.getSportKeys(url).await()
    }

    suspend fun fetchSportStructures(sportKey: String): SportStructure {
        // The sport key becomes a path segment, so key "football" requests sports/football with
        // lang=it.
        val url = "https://push.notifications.example/sports/$sportKey?lang=it"
        return apiService.getSportStructures(url).await()
    }

}
