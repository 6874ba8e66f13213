// Stand-in for the analytics library's UserIdProvider.
package ch.srg.analytics;

public interface UserIdProvider {
    String getUserId();
}
