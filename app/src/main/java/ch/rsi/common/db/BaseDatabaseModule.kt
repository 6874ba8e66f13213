/*
 * Exposes BaseDatabase's two DAOs to the graph. Each provides method, marked @AppScope, only calls
 * the matching accessor of the database instance it receives.
 */
package ch.rsi.common.db

import ch.rsi.common.db.dao.SalvatiDAO
import ch.rsi.common.db.dao.ViewedMediaItemDAO
import ch.rsi.common.injection.scopes.AppScope
import dagger.Module
import dagger.Provides

@Module
class BaseDatabaseModule {

    @AppScope
    @Provides
    fun provideSalvatiDAO(database: BaseDatabase): SalvatiDAO = database.salvatiDAO()

    @AppScope
    @Provides
    fun provideViewedMediaItemDAO(database: BaseDatabase): ViewedMediaItemDAO = database.viewedMediaItemDAO()
}
