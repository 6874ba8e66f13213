/*
 * Provides one app-scoped SRGAnalytics instance, built from the app's TagCommander settings and
 * its analytics identifiers. The bindings from CommonAnalyticsModule come along with it, so the
 * whole app shares a single analytics tracker.
 */
package ch.rsi.sport.injection

import android.app.Application

import ch.rsi.common.extensions.getDeviceID
import ch.rsi.common.extensions.isTablet
import ch.rsi.common.injection.modules.CommonAnalyticsModule
import ch.rsi.common.injection.scopes.AppScope
import ch.srg.analytics.AnalyticsConfig
import ch.srg.analytics.SRGAnalytics
import ch.srg.analytics.UserIdProvider
import ch.srg.analytics.tagcommander.TagCommanderConfig

import dagger.Module
import dagger.Provides

@Module(includes = [CommonAnalyticsModule::class])
internal class AnalyticsModule {

    @AppScope
    @Provides
    fun provideSRGAnalytics(application: Application): SRGAnalytics {
        val tagCommanderConfig = TagCommanderConfig(3666, 10)
        val appConfig = AnalyticsConfig("RSI", "rsi-app-sport-android", "RSI Sport")
        val loggerEnabled = application.isTablet
        // The user ID provider is an anonymous object. It calls getDeviceID on the application
        // each time analytics asks for an ID, so no copy of the ID is kept.
        return SRGAnalytics(application, appConfig, true,tagCommanderConfig, object : UserIdProvider {
            override fun getUserId(): String {
                return application.getDeviceID()
            }
        },
                false);
    }

}
