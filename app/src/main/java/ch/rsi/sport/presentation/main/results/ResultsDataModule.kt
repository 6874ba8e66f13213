/*
 * Dagger module that builds the Retrofit-backed ResultsAPIService once per app scope.
 */
package ch.rsi.sport.presentation.main.results

import ch.rsi.common.injection.scopes.AppScope
import ch.rsi.sport.data.results.ResultsAPIService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class ResultsDataModule {

    /**
     * AppScope keeps one service instance shared across injections, and Retrofit generates the
     * implementation from the interface's annotations.
     */
    @AppScope
    @Provides
    fun providesResultsAPIService(retrofit: Retrofit): ResultsAPIService =
            retrofit.create(ResultsAPIService::class.java)
}
