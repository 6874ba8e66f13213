package ch.rsi.common.injection.modules

import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import okhttp3.Interceptor

/** Where debugging tools would hook into the HTTP client; this build adds none. */
@Module
class InstrumentationModule {

    @Provides
    @AppScope
    @ElementsIntoSet
    fun provideAppInterceptors(): Set<Interceptor> = emptySet()

    @Provides
    @AppScope
    @ElementsIntoSet
    @NetworkModule.NetworkInterceptor
    fun provideNetworkInterceptors(): Set<Interceptor> = emptySet()
}
