/*
 * Dagger module whose AppScope provider has the injected Retrofit implement ImpressumAPIService.
 */
package ch.rsi.common.data.impressum

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ImpressumDataModule {

    @AppScope
    @Provides
    fun providesImpressumAPIService(retrofit: Retrofit): ImpressumAPIService = retrofit.create(ImpressumAPIService::class.java)
}
