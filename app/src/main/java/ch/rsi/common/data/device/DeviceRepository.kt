package ch.rsi.common.data.device

import ch.rsi.common.data.main_endpoint.Endpoints
import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import javax.inject.Inject

class DeviceRepository @Inject constructor(
    private val apiService: DeviceAPIService,
    private val mainEndpointRepository: MainEndpointRepository
) {

    /** Makes the device known to the server, which then keeps its favourites and notification flags. */
    suspend fun registerDevice(deviceId: String) =
        apiService.registerDeviceAsync(mainEndpointRepository.getEndpointUrl(Endpoints.DEVICE), deviceId).await()
}
