/*
 * Dagger module whose AppScope provider has the injected Retrofit implement DeviceAPIService.
 */
package ch.rsi.common.data.device

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class DeviceDataModule {

    @AppScope
    @Provides
    fun provideDeviceAPIService(retrofit: Retrofit): DeviceAPIService = retrofit.create(DeviceAPIService::class.java)
}
