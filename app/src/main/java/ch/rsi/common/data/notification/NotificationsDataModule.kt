/*
 * Binds NotificationsAPIService for the graph, letting Retrofit build it from the interface's
 * annotations, marked @AppScope.
 */
package ch.rsi.common.data.notification

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NotificationsDataModule {

    @AppScope
    @Provides
    fun providesNotificationsAPIService(retrofit: Retrofit): NotificationsAPIService =
        retrofit.create(NotificationsAPIService::class.java)
}
