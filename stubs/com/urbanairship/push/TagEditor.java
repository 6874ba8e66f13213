// Stand-in for Urban Airship's TagEditor: collects tag changes and stores them on apply().
package com.urbanairship.push;

import java.util.Set;

public class TagEditor {
    private final PushManager pushManager;
    private final Set<String> tags;

    TagEditor(PushManager pushManager) {
        this.pushManager = pushManager;
        // Unlike the real editor, which sends only its changes, apply() rewrites this whole
        // snapshot.
        tags = pushManager.getTags();
    }

    public TagEditor addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public TagEditor removeTag(String tag) {
        tags.remove(tag);
        return this;
    }

    public TagEditor addTags(Set<String> tags) {
        this.tags.addAll(tags);
        return this;
    }

    public TagEditor removeTags(Set<String> tags) {
        this.tags.removeAll(tags);
        return this;
    }

    public void apply() {
        pushManager.setTags(tags);
    }
}
