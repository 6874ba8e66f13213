package ch.rsi.common.utils.analytics.chartbeat

import android.app.Application
import android.content.Context
import ch.rsi.common.presentation.RSIAppConfig
import timber.log.Timber

/** Records the views shown to Chartbeat; without its SDK a view is logged. */
class ChartbeatTracker(private val application: Application, private val appConfig: RSIAppConfig) {

    fun trackView(context: Context, viewId: String, title: String?) {
        Timber.i("Chartbeat view %s (%s) on %s", viewId, title, appConfig.baseUrl)
    }
}
