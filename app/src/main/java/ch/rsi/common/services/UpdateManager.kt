package ch.rsi.common.services

import android.app.Application

/** The app store's update check, injected into the main screen. There is no store to ask here, and no app code asks. */
class UpdateManager(private val application: Application)
