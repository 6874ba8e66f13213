/*
 * Connects SpecialSectionDataModule to the graph. The factory stores the module and a Retrofit
 * provider, and get() resolves a Retrofit and calls provideSpecialSectionAPIService with it.
 */
package ch.rsi.common.data.special_section;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SpecialSectionDataModule_ProvideSpecialSectionAPIServiceFactory implements Factory<SpecialSectionAPIService> {
  private final SpecialSectionDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SpecialSectionDataModule_ProvideSpecialSectionAPIServiceFactory(
      SpecialSectionDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call repeats that step without storing the result, giving a new service instance.
   */
  @Override
  public SpecialSectionAPIService get() {
    return module.provideSpecialSectionAPIService(retrofitProvider.get());
  }

  public static SpecialSectionDataModule_ProvideSpecialSectionAPIServiceFactory create(
      SpecialSectionDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SpecialSectionDataModule_ProvideSpecialSectionAPIServiceFactory(module, retrofitProvider);
  }
}
