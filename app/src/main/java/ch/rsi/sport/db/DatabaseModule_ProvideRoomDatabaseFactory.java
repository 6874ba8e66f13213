/*
 * Supplies the AppDatabase by handing the Application from its provider to the module's
 * provideRoomDatabase. Nothing is cached: each get() calls the module again, so keeping a single
 * database instance depends on scoping outside this class. create wraps the constructor.
 */
package ch.rsi.sport.db;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvideRoomDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;
  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvideRoomDatabaseFactory(DatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return module.provideRoomDatabase(applicationProvider.get());
  }

  public static DatabaseModule_ProvideRoomDatabaseFactory create(DatabaseModule module, Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvideRoomDatabaseFactory(module, applicationProvider);
  }
}
