/*
 * Passes each TagCommanderParams map unchanged to SRGAnalytics.sendEvent, one event per call.
 */
package ch.rsi.common.utils.analytics.tagcommander

import ch.srg.analytics.SRGAnalytics
import javax.inject.Inject

class TCTracker @Inject constructor(private val srgAnalytics: SRGAnalytics) {

    fun track(params: TagCommanderParams) {
        srgAnalytics.sendEvent(params)
    }
}
