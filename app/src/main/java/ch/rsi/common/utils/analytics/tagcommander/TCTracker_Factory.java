/*
 * Builds a TCTracker from the SRGAnalytics provider given to create or the constructor.
 */
package ch.rsi.common.utils.analytics.tagcommander;

import ch.srg.analytics.SRGAnalytics;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TCTracker_Factory implements Factory<TCTracker> {
  private final Provider<SRGAnalytics> srgAnalyticsProvider;

  public TCTracker_Factory(
      Provider<SRGAnalytics> srgAnalyticsProvider) {
    this.srgAnalyticsProvider = srgAnalyticsProvider;
  }

  @Override
  public TCTracker get() {
    // Reads the provider on every call, so each get() returns a new TCTracker.
    return new TCTracker(srgAnalyticsProvider.get());
  }

  public static TCTracker_Factory create(
      Provider<SRGAnalytics> srgAnalyticsProvider) {
    return new TCTracker_Factory(srgAnalyticsProvider);
  }
}
