// Stand-in for Urban Airship's PushManager: the device's push tags, kept in SharedPreferences.
package com.urbanairship.push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PushManager {
    private static final String KEY_TAGS = "tags";
    final SharedPreferences preferences;

    public PushManager(Context context) {
        preferences = context.getSharedPreferences("com.urbanairship.push", Context.MODE_PRIVATE);
    }

    public Set<String> getTags() {
        return new HashSet<>(preferences.getStringSet(KEY_TAGS, new HashSet<>()));
    }

    public TagEditor editTags() {
        return new TagEditor(this);
    }

    /**
     * Tags stay on the device; the real PushManager also uploads them.
     */
    void setTags(Set<String> tags) {
        preferences.edit().putStringSet(KEY_TAGS, tags).apply();
    }
}
