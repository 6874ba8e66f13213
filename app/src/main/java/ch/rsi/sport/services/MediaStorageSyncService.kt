/*
 * Supplies the sport application's dependencies to the shared media storage sync service, which
 * cannot be bound.
 */
package ch.rsi.sport.services

import android.content.Intent
import android.os.IBinder
import ch.rsi.common.services.BaseMediaStorageSyncService
import ch.rsi.sport.SportApplication

/**
 * Service to handle external storage synchronisation tasks.
 */
class MediaStorageSyncService : BaseMediaStorageSyncService() {

    override fun onCreate() {
        // The base setup runs before injection, so it cannot use injected fields.
        super.onCreate()
        // inject dependencies
        (application as? SportApplication)?.component?.inject(this)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
