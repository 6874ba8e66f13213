/*
 * Provides UpdateOnboardingAPIService to the graph as a Retrofit-built implementation, marked
 * @AppScope.
 */
package ch.rsi.common.data.update_onboarding

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class UpdateOnboardingDataModule {

    @AppScope
    @Provides
    fun provideUpdateOnboardingAPIService(retrofit: Retrofit): UpdateOnboardingAPIService = retrofit.create(UpdateOnboardingAPIService::class.java)
}
