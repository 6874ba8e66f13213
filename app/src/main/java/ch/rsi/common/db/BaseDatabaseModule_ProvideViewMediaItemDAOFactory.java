package ch.rsi.common.db;

import ch.rsi.common.db.dao.ViewedMediaItemDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseDatabaseModule_ProvideViewMediaItemDAOFactory implements Factory<ViewedMediaItemDAO> {
  private final BaseDatabaseModule module;

  private final Provider<BaseDatabase> databaseProvider;

  public BaseDatabaseModule_ProvideViewMediaItemDAOFactory(
      BaseDatabaseModule module,
      Provider<BaseDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ViewedMediaItemDAO get() {
    return module.provideViewMediaItemDAO(databaseProvider.get());
  }

  public static BaseDatabaseModule_ProvideViewMediaItemDAOFactory create(
      BaseDatabaseModule module,
      Provider<BaseDatabase> databaseProvider) {
    return new BaseDatabaseModule_ProvideViewMediaItemDAOFactory(module, databaseProvider);
  }
}
