package ch.rsi.common.data.main_endpoint

import ch.rsi.common.injection.scopes.AppScope
import ch.rsi.common.presentation.RSIAppConfig
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Fetches the endpoint list from the base URL on first use and keeps it; a failed fetch is retried on the next call.
 */
@AppScope
class MainEndpointRepository @Inject constructor(
    private val apiService: MainEndpointAPIService,
    private val appConfig: RSIAppConfig,
    @Named("DEVICE_ID") deviceID: String
) {

    private val mutex = Mutex()
    private var endpoints: Map<String, String>? = null

    suspend fun getEndpointUrl(endpoint: Endpoints): String {
        val list = mutex.withLock {
            endpoints ?: apiService.getEndpointsAsync(appConfig.baseUrl).await().also { endpoints = it }
        }
        return list[endpoint.key] ?: throw IllegalStateException("No endpoint ${endpoint.key}")
    }
}
