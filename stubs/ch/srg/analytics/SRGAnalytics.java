// Stand-in for the analytics SDK: records each event it is given in the log; nothing is sent anywhere.
package ch.srg.analytics;

import android.app.Application;

import ch.srg.analytics.tagcommander.TagCommanderConfig;

import java.util.Map;

import timber.log.Timber;

/**
 * The constructor ignores the application and both boolean flags; sendEvent only writes the labels
 * and configured ids to the Timber log.
 */
public class SRGAnalytics {
    private final AnalyticsConfig config;
    private final TagCommanderConfig tagCommanderConfig;
    private final UserIdProvider userIdProvider;

    public SRGAnalytics(Application application, AnalyticsConfig config, boolean debug,
                        TagCommanderConfig tagCommanderConfig, UserIdProvider userIdProvider, boolean loggerEnabled) {
        this.config = config;
        this.tagCommanderConfig = tagCommanderConfig;
        this.userIdProvider = userIdProvider;
    }

    public void sendEvent(Map<String, String> labels) {
        Timber.i("SRGAnalytics %s/%s tc %d/%d user %s: %s", config.businessUnit, config.site,
                tagCommanderConfig.site, tagCommanderConfig.container, userIdProvider.getUserId(), labels);
    }
}
