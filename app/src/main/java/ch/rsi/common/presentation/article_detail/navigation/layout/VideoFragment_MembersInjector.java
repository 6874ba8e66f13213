/*
 * Fills the RSIAppConfig and ChartbeatTracker fields of a VideoFragment that already exists. The
 * two providers are held unresolved until injectMembers runs. That method asks each provider for a
 * value and writes it into the fragment, appStyle first and then chartbeatTracker. Each static
 * inject method sets one field and can be called without an injector.
 */
package ch.rsi.common.presentation.article_detail.navigation.layout;

import ch.rsi.common.presentation.RSIAppConfig;
import ch.rsi.common.utils.analytics.chartbeat.ChartbeatTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<RSIAppConfig> appStyleProvider;

  private final Provider<ChartbeatTracker> chartbeatTrackerProvider;

  public VideoFragment_MembersInjector(final Provider<RSIAppConfig> appStyleProvider,
                                       final Provider<ChartbeatTracker> chartbeatTrackerProvider) {
    this.appStyleProvider = appStyleProvider;
    this.chartbeatTrackerProvider = chartbeatTrackerProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<RSIAppConfig> appStyleProvider, Provider<ChartbeatTracker> chartbeatTrackerProvider) {
    return new VideoFragment_MembersInjector(appStyleProvider, chartbeatTrackerProvider);
  }

  @Override
  public void injectMembers(final VideoFragment instance) {
    // Each call fetches from the provider again, so whether two fragments share one object depends
    // on how that provider is bound.
    injectAppStyle(instance, appStyleProvider.get());
    injectChartbeatTracker(instance, chartbeatTrackerProvider.get());
  }

  public static void injectAppStyle(final VideoFragment instance, final RSIAppConfig appStyle) {
    instance.appStyle = appStyle;
  }

  public static void injectChartbeatTracker(final VideoFragment instance,
      final ChartbeatTracker chartbeatTracker) {
    instance.chartbeatTracker = chartbeatTracker;
  }
}
