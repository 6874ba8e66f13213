/*
 * Sets SportApplication's two @Inject fields by direct assignment; both are lateinit, so they must
 * be set before anything reads them. The private constructor leaves only the static methods.
 */
package ch.rsi.sport;

import ch.rsi.common.utils.initialization_component.AppInitializationComponent;
import ch.srg.analytics.SRGAnalytics;

public final class SportApplication_MembersInjector {
  private SportApplication_MembersInjector() {}

  public static void injectSrgAnalytics(SportApplication instance, SRGAnalytics srgAnalytics) {
    instance.srgAnalytics = srgAnalytics;
  }

  public static void injectAppInitializationComponent(SportApplication instance, AppInitializationComponent appInitializationComponent) {
    instance.appInitializationComponent = appInitializationComponent;
  }
}
