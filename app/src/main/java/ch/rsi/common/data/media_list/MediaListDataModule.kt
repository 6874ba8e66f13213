/*
 * Dagger module whose AppScope provider has the injected Retrofit implement MediaListAPIService.
 */
package ch.rsi.common.data.media_list

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MediaListDataModule {

    @AppScope
    @Provides
    fun provideMediaListAPIService(retrofit: Retrofit): MediaListAPIService =
        retrofit.create(MediaListAPIService::class.java)
}
