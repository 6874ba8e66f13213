package ch.rsi.common.data.notification

import ch.rsi.common.data.main_endpoint.Endpoints
import ch.rsi.common.data.main_endpoint.MainEndpointRepository
import ch.rsi.common.presentation.RSIAppConfig
import javax.inject.Inject
import javax.inject.Named

/** The notification flags the server keeps for this device. */
class NotificationsRepository @Inject constructor(
    private val apiService: NotificationsAPIService,
    private val mainEndpointRepository: MainEndpointRepository,
    appConfig: RSIAppConfig,
    @Named("DEVICE_ID") private val deviceID: String
) {

    suspend fun fetchNotifications(): NotificationsHolder =
        apiService.getNotificationsAsync(mainEndpointRepository.getEndpointUrl(Endpoints.NOTIFICATIONS), deviceID).await()

    /** Stores [flag]'s new value; the answer holds all the device's flags. */
    suspend fun updateNotification(flag: NotificationFlag): NotificationsHolder =
        apiService.updateNotificationAsync(
            mainEndpointRepository.getEndpointUrl(Endpoints.NOTIFICATIONS), deviceID, flag.key, flag.value
        ).await()
}
