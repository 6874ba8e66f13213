/*
 * Binds WidgetAPIService to a Retrofit-made implementation, marked @AppScope.
 */
package ch.rsi.common.data.widget

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class WidgetDataModule {

    @AppScope
    @Provides
    fun providesWidgetApiService(retrofit: Retrofit): WidgetAPIService = retrofit.create(WidgetAPIService::class.java)
}
