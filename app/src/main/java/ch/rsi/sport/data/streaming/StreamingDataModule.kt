/*
 * Dagger module that creates the streaming API service from the injected Retrofit instance, once
 * per AppScope.
 */
package ch.rsi.sport.data.streaming

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class StreamingDataModule {

	@AppScope
	@Provides
	fun provideStreamingAPIService(retrofit: Retrofit): StreamingAPIService {
		return retrofit.create(StreamingAPIService::class.java)
	}

}
