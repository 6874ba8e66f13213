// Stand-in for the analytics library's TagCommanderConfig (site id and container id).
package ch.srg.analytics.tagcommander;

public class TagCommanderConfig {
    public final int site;
    public final int container;

    public TagCommanderConfig(int site, int container) {
        this.site = site;
        this.container = container;
    }
}
