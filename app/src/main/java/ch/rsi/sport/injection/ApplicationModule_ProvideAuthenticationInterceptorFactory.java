/*
 * Supplies the okhttp3 Interceptor from the module's provideAuthenticationInterceptor. It needs
 * only the module instance, no other dependency, and calls the module anew on each get().
 */
package ch.rsi.sport.injection;

import dagger.internal.Factory;

import okhttp3.Interceptor;

public final class ApplicationModule_ProvideAuthenticationInterceptorFactory implements Factory<Interceptor> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAuthenticationInterceptorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return module.provideAuthenticationInterceptor();
  }

  public static ApplicationModule_ProvideAuthenticationInterceptorFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAuthenticationInterceptorFactory(module);
  }
}
