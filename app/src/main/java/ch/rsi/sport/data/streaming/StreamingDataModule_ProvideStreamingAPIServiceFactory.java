/*
 * Supplies StreamingAPIService by calling the module's provideStreamingAPIService with a Retrofit
 * taken from its provider on each get(). The module instance is held directly rather than through
 * a provider. create is a static shortcut for the constructor.
 */
package ch.rsi.sport.data.streaming;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StreamingDataModule_ProvideStreamingAPIServiceFactory implements Factory<StreamingAPIService> {
  private final StreamingDataModule module;
  private final Provider<Retrofit> retrofitProvider;

  public StreamingDataModule_ProvideStreamingAPIServiceFactory(StreamingDataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StreamingAPIService get() {
    return module.provideStreamingAPIService(retrofitProvider.get());
  }

  public static StreamingDataModule_ProvideStreamingAPIServiceFactory create(StreamingDataModule module, Provider<Retrofit> retrofitProvider) {
    return new StreamingDataModule_ProvideStreamingAPIServiceFactory(module, retrofitProvider);
  }
}
