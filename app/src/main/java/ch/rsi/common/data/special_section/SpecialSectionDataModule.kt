/*
 * Supplies SpecialSectionAPIService, marked @AppScope, letting Retrofit implement the interface
 * from its annotations.
 */
package ch.rsi.common.data.special_section

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SpecialSectionDataModule {

    @AppScope
    @Provides
    fun provideSpecialSectionAPIService(retrofit: Retrofit): SpecialSectionAPIService = retrofit.create(SpecialSectionAPIService::class.java)
}
