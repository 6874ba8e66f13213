// Stand-in for Google Cast's CastRemoteDisplayLocalService, with the members that zzac/zzad in the app sources call.
package com.google.android.gms.cast;

import android.view.Display;

import com.google.android.gms.common.api.Status;

import java.lang.ref.WeakReference;

import timber.log.Timber;

/**
 * Unlike the Google Cast class, which is an Android Service, this stub is a plain object that
 * nothing starts.
 */
public class CastRemoteDisplayLocalService {

    public static class NotificationSettings {
    }

    public interface Callbacks {
        void onRemoteDisplaySessionError(Status status);
    }

    WeakReference<Callbacks> zzby = new WeakReference<>(null);
    private NotificationSettings notificationSettings;
    private Display display;

    static void access$8800(CastRemoteDisplayLocalService service, NotificationSettings settings) {
        service.notificationSettings = settings;
    }

    static void access$4800(CastRemoteDisplayLocalService service, String message) {
        Timber.d("CastRemoteDisplayLocalService: %s", message);
    }

    static void access$11700(CastRemoteDisplayLocalService service, Display display) {
        service.display = display;
    }
}
