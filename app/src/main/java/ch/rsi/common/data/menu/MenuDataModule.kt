/*
 * Dagger module whose AppScope provider has the injected Retrofit implement MenuAPIService.
 */
package ch.rsi.common.data.menu

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MenuDataModule {

    @AppScope
    @Provides
    fun provideMenuAPIService(retrofit: Retrofit): MenuAPIService = retrofit.create(MenuAPIService::class.java)
}
