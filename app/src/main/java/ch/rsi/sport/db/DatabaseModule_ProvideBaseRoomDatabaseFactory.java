/*
 * Supplies the BaseDatabase by passing an AppDatabase from its provider to the module's
 * provideBaseRoomDatabase on each get(). Whether the same AppDatabase instance comes back each
 * time depends on how that provider is scoped, not on this class.
 */
package ch.rsi.sport.db;

import ch.rsi.common.db.BaseDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBaseRoomDatabaseFactory implements Factory<BaseDatabase> {
  private final DatabaseModule module;
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideBaseRoomDatabaseFactory(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BaseDatabase get() {
    return module.provideBaseRoomDatabase(dbProvider.get());
  }

  public static DatabaseModule_ProvideBaseRoomDatabaseFactory create(DatabaseModule module, Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideBaseRoomDatabaseFactory(module, dbProvider);
  }
}
