/*
 * Gives BaseAppPreferencesManager an injectable constructor that uses the Application as its
 * Context.
 */
package ch.rsi.news.utils

import android.app.Application
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager
import javax.inject.Inject

class AppPreferencesManager @Inject constructor(application: Application) : BaseAppPreferencesManager(application)
