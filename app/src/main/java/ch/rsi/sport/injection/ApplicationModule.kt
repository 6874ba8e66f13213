/*
 * Supplies app-wide bindings from values given when the component is built. These are an
 * authorization header interceptor, the app config, the device ID and the preferences manager. It
 * also supplies three shared LiveData channels. Each channel is a pair: one scoped MutableLiveData
 * for writers and the same object exposed as read-only LiveData for observers, so all screens
 * injecting either name see the same values.
 */
package ch.rsi.sport.injection

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ch.rsi.common.data.items.SectionItem
import ch.rsi.common.data.items.TypeItem
import ch.rsi.common.injection.modules.NetworkModule
import ch.rsi.common.injection.scopes.AppScope
import ch.rsi.common.presentation.RSIAppConfig
import ch.rsi.common.utils.persistence.BaseAppPreferencesManager
import ch.rsi.news.utils.AppPreferencesManager
import ch.rsi.sport.SportAppConfig

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Named

import okhttp3.Interceptor
import okhttp3.Response

/**
 * This module takes constructor arguments, so Dagger cannot create it. It must be passed in when
 * the component is built.
 */
@Module
internal class ApplicationModule(private val authToken: String, private val baseUrl: String, private val deviceID: String, private val application: Application) {


    /**
     * The interceptor goes into the set of network interceptors qualified by NetworkInterceptor.
     * Every request through a client using that set gets an Authorization header carrying
     * authToken exactly as given, with no scheme prefix added.
     */
    @Provides
    @AppScope
    @IntoSet
    @NetworkModule.NetworkInterceptor
    fun provideAuthenticationInterceptor(): Interceptor {
        return object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val originalRequest = chain.request()


                //Request customization: add request headers
                val requestBuilder = originalRequest.newBuilder()
                        .addHeader("Authorization", authToken)

                val request = requestBuilder.build()
                return chain.proceed(request)
            }

        }
    }

    @AppScope
    @Provides
    fun provideRSIAppStyle() : RSIAppConfig{
        // The app config receives the constructor's baseUrl.
        return SportAppConfig(baseUrl)
    }


    @Provides
    @AppScope
    @Named("DEVICE_ID")
    fun provideDeviceID() = deviceID

    /**
     * Binds AppPreferencesManager as BaseAppPreferencesManager, so common code that asks for the
     * base type gets this implementation.
     */
    @Provides
    @AppScope
    fun provideBaseAppPreferencesManager(appPreferencesManager: AppPreferencesManager) : BaseAppPreferencesManager {
        return appPreferencesManager
    }

    @Provides
    @AppScope
    @Named("COMPETITION_DETAIL")
    fun providesMutableCompetitionItem(): MutableLiveData<SectionItem> = MutableLiveData()

    /**
     * This returns the same scoped MutableLiveData as the mutable binding above. A value posted by
     * a writer therefore reaches every observer of the read-only LiveData.
     */
    @Provides
    @AppScope
    @Named("COMPETITION_DETAIL")
    fun providesCompetitionItem(@Named("COMPETITION_DETAIL") liveData: MutableLiveData<SectionItem>): LiveData<SectionItem> = liveData

    /**
     * Same shared pairing as COMPETITION_DETAIL, but it carries the favourite list of section
     * items.
     */
    @Provides
    @AppScope
    @Named("COMPETITION_DETAIL_FAVOURITE_LIST")
    fun providesMutableCompetitionFavouriteList(): MutableLiveData<List<SectionItem>> = MutableLiveData()

    @Provides
    @AppScope
    @Named("COMPETITION_DETAIL_FAVOURITE_LIST")
    fun providesCompetitionFavouriteList(@Named("COMPETITION_DETAIL_FAVOURITE_LIST") liveData: MutableLiveData<List<SectionItem>>): LiveData<List<SectionItem>> = liveData

    /**
     * Same shared pairing, for the list of results tabs.
     */
    @Provides
    @AppScope
    @Named("RESULTS_TAB_LIST")
    fun providesMutableResultsTabList(): MutableLiveData<List<TypeItem>> = MutableLiveData()

    @Provides
    @AppScope
    @Named("RESULTS_TAB_LIST")
    fun providesResultsTabList(@Named("RESULTS_TAB_LIST") liveData: MutableLiveData<List<TypeItem>>): LiveData<List<TypeItem>> = liveData



}
