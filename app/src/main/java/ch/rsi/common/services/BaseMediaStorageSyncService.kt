package ch.rsi.common.services

import android.app.Service
import android.content.Context
import android.content.Intent
import ch.rsi.common.data.salvati.SalvatiRepository
import ch.rsi.common.utils.executeSafe
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Brings the saved articles' files to the storage chosen in the settings, then stops. */
abstract class BaseMediaStorageSyncService : Service() {

    @Inject
    lateinit var salvatiRepository: SalvatiRepository

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        GlobalScope.launch(Dispatchers.Main) {
            executeSafe { salvatiRepository.syncStorage() }
            stopSelf(startId)
        }
        return START_NOT_STICKY
    }

    companion object {
        /** The app's service declares this action in the manifest. */
        private const val ACTION = "ch.rsi.common.action.SYNC_MEDIA_STORAGE"

        fun intent(context: Context): Intent = Intent(ACTION).setPackage(context.packageName)
    }
}
