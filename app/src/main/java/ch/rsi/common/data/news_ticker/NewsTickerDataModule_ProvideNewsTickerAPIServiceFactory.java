/*
 * Supplies NewsTickerAPIService to the graph by pairing the module with a Retrofit provider. get()
 * first asks retrofitProvider for a Retrofit, then passes it to provideNewsTickerAPIService.
 * Nothing is kept between calls, so each get() makes the module create a new service.
 */
package ch.rsi.common.data.news_ticker;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NewsTickerDataModule_ProvideNewsTickerAPIServiceFactory implements Factory<NewsTickerAPIService> {
  private final NewsTickerDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NewsTickerDataModule_ProvideNewsTickerAPIServiceFactory(
      NewsTickerDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsTickerAPIService get() {
    return module.provideNewsTickerAPIService(retrofitProvider.get());
  }

  public static NewsTickerDataModule_ProvideNewsTickerAPIServiceFactory create(
      NewsTickerDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NewsTickerDataModule_ProvideNewsTickerAPIServiceFactory(module, retrofitProvider);
  }
}
