/*
 * Registers one news notification channel with the system on Android 8 and later, naming it from a
 * string resource. The three constructor dependencies come from NotificationHelper_Factory.
 * AppInitializationComponent.initialize calls createNotificationChannels at app start.
 */
package ch.rsi.common.utils

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import ch.rsi.common.R
import ch.rsi.common.presentation.RSIAppConfig
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager
import javax.inject.Inject

class NotificationHelper @Inject constructor(
    private val preferencesManager: BaseAppPreferencesManager,
    private val application: Application,
    private val appConfig: RSIAppConfig
) {

    /** The channel push notifications are shown in (Android 8 and later). */
    fun createNotificationChannels() {
        // NotificationChannel exists only from API 26, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(CHANNEL_NEWS, application.getString(R.string.notification_channel_news),
                NotificationManager.IMPORTANCE_DEFAULT)
        application.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
    }

    companion object {
        const val CHANNEL_NEWS = "news"
    }
}
