/*
 * Builds the single app-scoped Room database and exposes the same instance under both its concrete
 * type and the shared BaseDatabase type.
 */
package ch.rsi.sport.db

import android.app.Application

import androidx.room.Room

import ch.rsi.common.db.BaseDatabase
import ch.rsi.common.db.BaseDatabaseModule
import ch.rsi.common.injection.scopes.AppScope

import dagger.Module
import dagger.Provides

@Module(includes = [BaseDatabaseModule::class])
internal class DatabaseModule {

    /**
     * With the destructive fallback, a version change that has no migration drops and recreates
     * the tables, so stored data is lost.
     */
    @AppScope
    @Provides
    fun provideRoomDatabase(application: Application): AppDatabase =
            Room.databaseBuilder(application.applicationContext, AppDatabase::class.java, "ch.rsi.sport-db")
                    .fallbackToDestructiveMigration()
                    .build()

    /**
     * Lets common modules inject this same scoped database through the BaseDatabase type.
     */
    @AppScope
    @Provides
    fun provideBaseRoomDatabase(db: AppDatabase): BaseDatabase = db

}
