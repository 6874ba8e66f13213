package ch.rsi.common.services

import android.app.Application

/** The app store's update check. There is no store to ask here, so no update is ever available. */
class UpdateManager(private val application: Application) {

    fun isUpdateAvailable(): Boolean = false
}
