// Stand-in for the Google Cast framework's CastContext (Chromecast is a device; nothing is cast here).
package com.google.android.gms.cast.framework;

import java.util.LinkedHashSet;
import java.util.Set;

public class CastContext {
    private final Set<CastStateListener> listeners = new LinkedHashSet<>();

    public void addCastStateListener(CastStateListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void removeCastStateListener(CastStateListener listener) {
        listeners.remove(listener);
    }
}
