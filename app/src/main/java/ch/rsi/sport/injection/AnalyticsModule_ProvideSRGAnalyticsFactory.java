/*
 * Supplies SRGAnalytics by passing the Application from its provider to the module's
 * provideSRGAnalytics on each get(). SRGAnalytics is the type that SportApplication's srgAnalytics
 * field and TCTracker take. create is a static shortcut for the constructor.
 */
package ch.rsi.sport.injection;

import android.app.Application;

import ch.srg.analytics.SRGAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideSRGAnalyticsFactory implements Factory<SRGAnalytics> {
  private final AnalyticsModule module;
  private final Provider<Application> applicationProvider;

  public AnalyticsModule_ProvideSRGAnalyticsFactory(AnalyticsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SRGAnalytics get() {
    return module.provideSRGAnalytics(applicationProvider.get());
  }

  public static AnalyticsModule_ProvideSRGAnalyticsFactory create(AnalyticsModule module, Provider<Application> applicationProvider) {
    return new AnalyticsModule_ProvideSRGAnalyticsFactory(module, applicationProvider);
  }
}
