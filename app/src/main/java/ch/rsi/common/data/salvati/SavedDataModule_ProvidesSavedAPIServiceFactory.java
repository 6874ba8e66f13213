/*
 * Lets the graph obtain SavedAPIService. get() fetches a Retrofit from retrofitProvider and passes
 * it to the module's providesSavedAPIService, keeping no instance, so every call yields a newly
 * created service.
 */
package ch.rsi.common.data.salvati;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SavedDataModule_ProvidesSavedAPIServiceFactory implements Factory<SavedAPIService> {
  private final SavedDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SavedDataModule_ProvidesSavedAPIServiceFactory(
      SavedDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SavedAPIService get() {
    return module.providesSavedAPIService(retrofitProvider.get());
  }

  public static SavedDataModule_ProvidesSavedAPIServiceFactory create(
      SavedDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SavedDataModule_ProvidesSavedAPIServiceFactory(module, retrofitProvider);
  }
}
