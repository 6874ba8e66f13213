/*
 * Dagger module whose AppScope provider has the injected Retrofit implement FavoritesAPIService.
 */
package ch.rsi.common.data.favorites

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class FavoritesDataModule {

    @AppScope
    @Provides
    fun provideFavoritesAPIService(retrofit: Retrofit): FavoritesAPIService =
        retrofit.create(FavoritesAPIService::class.java)
}
