/*
 * Runnable that captures a CastRemoteDisplayLocalService together with its NotificationSettings,
 * so the service call made in run can be deferred until the runnable is executed.
 */
package com.google.android.gms.cast;

final class zzac implements Runnable {
    private final CastRemoteDisplayLocalService zzco;
    private final CastRemoteDisplayLocalService.NotificationSettings zzcs;

    zzac(CastRemoteDisplayLocalService castRemoteDisplayLocalService, CastRemoteDisplayLocalService.NotificationSettings notificationSettings) {
        this.zzco = castRemoteDisplayLocalService;
        this.zzcs = notificationSettings;
    }

    @Override
    public final void run() {
        CastRemoteDisplayLocalService.access$8800(this.zzco, this.zzcs);
    }
}
