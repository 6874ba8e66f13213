/*
 * Dagger module that creates the notifications API service from the injected Retrofit instance,
 * providing it once per AppScope.
 */
package ch.rsi.sport.data.notifications

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SwissNotificationsDataModule {

    @AppScope
    @Provides
    fun providesSportNotificationsAPIService(retrofit: Retrofit): SwissNotificationsAPIService {
        return retrofit.create(SwissNotificationsAPIService::class.java)
    }
}
