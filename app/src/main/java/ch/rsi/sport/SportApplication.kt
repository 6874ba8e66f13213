/*
 * Starts the sport app process. It records itself as the global instance, sets up logging and
 * UAirship, builds the dependency graph from string resources and the device ID, injects its own
 * fields and then runs the start-up work. The order in onCreate matters, because each lateinit
 * field has to be set before it is read.
 */
package ch.rsi.sport

import android.app.Application

import ch.rsi.common.extensions.getDeviceID
import ch.rsi.common.injection.modules.NetworkModule
import ch.rsi.common.utils.initialization_component.AppInitializationComponent
import ch.rsi.sport.injection.ApplicationComponent
import ch.rsi.sport.injection.ApplicationModule
import ch.rsi.sport.injection.DaggerApplicationComponent
import ch.srg.analytics.SRGAnalytics
import ch.srg.dataProvider.integrationlayer.dependencies.components.IlDataProviderComponent

import com.urbanairship.UAirship

import javax.inject.Inject

import timber.log.Timber

class SportApplication : Application() {

    companion object {
        /**
         * Null until onCreate runs; only this class can set it.
         */
        var instance: SportApplication? = null
            private set
    }

    lateinit var component: ApplicationComponent

    @Inject
    lateinit var srgAnalytics: SRGAnalytics

    @Inject
    lateinit var appInitializationComponent: AppInitializationComponent

    override fun onCreate() {
        super.onCreate()
        instance = this
        Timber.plant(Timber.DebugTree())
        UAirship.takeOff(this)

        // base_url and auth_token are the app's settings (res/values/settings.xml).
        val baseUrl = getString(R.string.base_url)
        component = DaggerApplicationComponent.builder()
            .applicationModule(ApplicationModule(getString(R.string.auth_token), baseUrl, getDeviceID(), this))
            .networkModule(NetworkModule(baseUrl))
            .ilDataProviderComponent(IlDataProviderComponent.create(this))
            .build()
        // Fills srgAnalytics and appInitializationComponent; calling initialize before this would
        // throw for an uninitialized lateinit property.
        component.inject(this)
        appInitializationComponent.initialize()
    }
}
