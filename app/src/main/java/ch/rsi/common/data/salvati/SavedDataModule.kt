/*
 * Binds SavedAPIService for the graph as a Retrofit-created instance, marked @AppScope.
 */
package ch.rsi.common.data.salvati

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class SavedDataModule {

    @AppScope
    @Provides
    fun providesSavedAPIService(retrofit: Retrofit): SavedAPIService = retrofit.create(SavedAPIService::class.java)
}
