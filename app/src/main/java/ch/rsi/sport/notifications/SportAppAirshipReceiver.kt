/*
 * Push-notification receiver that injects its dependencies from the application's component when
 * it is created, and defines the intent extra key names.
 */
package ch.rsi.sport.notifications

import ch.rsi.common.presentation.notification.BaseAppAirshipReceiver
import ch.rsi.sport.SportApplication

class SportAppAirshipReceiver : BaseAppAirshipReceiver() {

    init {
        // The safe calls skip injection entirely while the application instance or its component
        // is null.
        SportApplication.instance?.component?.inject(this)
    }

    companion object {
        const val EXTRA_MEDIA_EVENT_URN = "EXTRA_MEDIA_EVENT_URN"
        const val EXTRA_RESULTS = "EXTRA_RESULTS"
        const val EXTRA_EVENT_BUNDLE = "EXTRA_EVENT_BUNDLE"
    }
}
