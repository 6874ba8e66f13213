/*
 * Does the app's start-up work. initialize creates notification channels on the calling thread,
 * then registers the device in a background coroutine and sets initializationDone to true when
 * that finishes. SportApplication.onCreate calls initialize right after injection.
 */
package ch.rsi.common.utils.initialization_component

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ch.rsi.common.data.device.DeviceRepository
import ch.rsi.common.extensions.getDeviceID
import ch.rsi.common.presentation.RSIAppConfig
import ch.rsi.common.utils.NotificationHelper
import ch.rsi.common.utils.executeSafe
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

/** What the app does once at start: notification channels, then the device's registration. */
class AppInitializationComponent @Inject constructor(
    private val application: Application,
    private val notificationHelper: NotificationHelper,
    private val appConfig: RSIAppConfig,
    private val deviceRepository: DeviceRepository
) {

    private val done = MutableLiveData<Boolean>()

    /** Becomes true when [initialize] has finished, whether the registration worked or not. */
    val initializationDone: LiveData<Boolean> = done

    fun initialize() {
        notificationHelper.createNotificationChannels()
        // GlobalScope ties the registration to no screen, so initialize returns at once and no
        // lifecycle cancels it.
        GlobalScope.launch {
            val registration = executeSafe { deviceRepository.registerDevice(application.getDeviceID()) }
            if (!registration.success) Timber.w("Device registration failed")
            // Uses postValue because this runs on an IO thread; observers receive true on the main
            // thread.
            done.postValue(true)
        }
    }
}
