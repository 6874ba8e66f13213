// Stand-in for the analytics library's AnalyticsConfig (business unit, app site and source key).
package ch.srg.analytics;

public class AnalyticsConfig {
    final String businessUnit;
    final String site;
    final String sourceKey;

    public AnalyticsConfig(String businessUnit, String site, String sourceKey) {
        this.businessUnit = businessUnit;
        this.site = site;
        this.sourceKey = sourceKey;
    }
}
