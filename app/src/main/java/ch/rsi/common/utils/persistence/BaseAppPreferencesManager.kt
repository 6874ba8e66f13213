package ch.rsi.common.utils.persistence

import android.content.Context

/** The app's settings, kept in its shared preferences. */
open class BaseAppPreferencesManager(context: Context) {

    protected val preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** The widget's latest items, as JSON. */
    var widgetItems: String?
        get() = preferences.getString(KEY_WIDGET_ITEMS, null)
        set(value) = preferences.edit().putString(KEY_WIDGET_ITEMS, value).apply()

    /** Saved articles' files go to the external storage when true. */
    var salvatiExternalStorage: Boolean
        get() = preferences.getBoolean(KEY_SALVATI_EXTERNAL, false)
        set(value) = preferences.edit().putBoolean(KEY_SALVATI_EXTERNAL, value).apply()

    /** The version of the last update onboarding shown. */
    var updateOnboardingSeenVersion: Int
        get() = preferences.getInt(KEY_UPDATE_ONBOARDING_SEEN, 0)
        set(value) = preferences.edit().putInt(KEY_UPDATE_ONBOARDING_SEEN, value).apply()

    private companion object {
        const val KEY_SALVATI_EXTERNAL = "salvati_external_storage"
        const val KEY_UPDATE_ONBOARDING_SEEN = "update_onboarding_seen_version"
        const val KEY_WIDGET_ITEMS = "widget_items"
    }
}
