// Stand-in for SRG Analytics' UserIdProvider.
package ch.srg.analytics;

public interface UserIdProvider {
    String getUserId();
}
