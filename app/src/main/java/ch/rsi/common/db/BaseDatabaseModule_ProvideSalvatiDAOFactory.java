/*
 * Gives the graph a SalvatiDAO. The factory holds the module and a BaseDatabase provider, and
 * get() resolves the database, then asks provideSalvatiDAO for its DAO. No DAO is stored here, so
 * each call goes through both steps again.
 */
package ch.rsi.common.db;

import ch.rsi.common.db.dao.SalvatiDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDatabaseModule_ProvideSalvatiDAOFactory implements Factory<SalvatiDAO> {
  private final BaseDatabaseModule module;

  private final Provider<BaseDatabase> databaseProvider;

  public BaseDatabaseModule_ProvideSalvatiDAOFactory(
      BaseDatabaseModule module,
      Provider<BaseDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SalvatiDAO get() {
    return module.provideSalvatiDAO(databaseProvider.get());
  }

  public static BaseDatabaseModule_ProvideSalvatiDAOFactory create(
      BaseDatabaseModule module,
      Provider<BaseDatabase> databaseProvider) {
    return new BaseDatabaseModule_ProvideSalvatiDAOFactory(module, databaseProvider);
  }
}
