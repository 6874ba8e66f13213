/*
 * Hands the graph a NewsTickerAPIService that Retrofit builds from the interface, marked
 * @AppScope.
 */
package ch.rsi.common.data.news_ticker

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class NewsTickerDataModule {

    @AppScope
    @Provides
    fun provideNewsTickerAPIService(retrofit: Retrofit): NewsTickerAPIService = retrofit.create(NewsTickerAPIService::class.java)
}
