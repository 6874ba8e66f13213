/*
 * Listener for a Void task's completion that passes a success or failure message to a helper on
 * CastRemoteDisplayLocalService. On failure it also notifies any registered Callbacks.
 */
package com.google.android.gms.cast;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class zzad implements OnCompleteListener<Void> {
    private final CastRemoteDisplayLocalService zzco;

    zzad(CastRemoteDisplayLocalService castRemoteDisplayLocalService) {
        this.zzco = castRemoteDisplayLocalService;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {
            CastRemoteDisplayLocalService.access$4800(this.zzco, "remote display stopped");
        } else {
            CastRemoteDisplayLocalService.access$4800(this.zzco, "Unable to stop the remote display, result unsuccessful");
            // zzby.get() may return null, so the error callback fires only when a Callbacks object
            // is present.
            if (this.zzco.zzby.get() != null) {
                ((CastRemoteDisplayLocalService.Callbacks) this.zzco.zzby.get()).onRemoteDisplaySessionError(new Status(2202));
            }
        }
        // Runs whatever the task's outcome.
        CastRemoteDisplayLocalService.access$11700(this.zzco, null);
    }
}
