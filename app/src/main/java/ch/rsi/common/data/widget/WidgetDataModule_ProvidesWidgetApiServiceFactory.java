/*
 * Lets the graph obtain WidgetAPIService. get() fetches a Retrofit from its provider and passes it
 * to providesWidgetApiService. No instance is kept, so each call makes the module create a new
 * service.
 */
package ch.rsi.common.data.widget;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WidgetDataModule_ProvidesWidgetApiServiceFactory implements Factory<WidgetAPIService> {
  private final WidgetDataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public WidgetDataModule_ProvidesWidgetApiServiceFactory(
      WidgetDataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WidgetAPIService get() {
    return module.providesWidgetApiService(retrofitProvider.get());
  }

  public static WidgetDataModule_ProvidesWidgetApiServiceFactory create(
      WidgetDataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new WidgetDataModule_ProvidesWidgetApiServiceFactory(module, retrofitProvider);
  }
}
