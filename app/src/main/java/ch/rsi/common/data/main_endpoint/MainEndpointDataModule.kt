/*
 * Dagger module whose AppScope provider has the injected Retrofit implement
 * MainEndpointAPIService.
 */
package ch.rsi.common.data.main_endpoint

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MainEndpointDataModule {

    @AppScope
    @Provides
    fun provideMainEndpointAPIService(retrofit: Retrofit): MainEndpointAPIService =
        retrofit.create(MainEndpointAPIService::class.java)
}
