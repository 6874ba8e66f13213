package ch.rsi.common.presentation.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ch.rsi.common.utils.executeSafe as runSafe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/** A CoroutineScope on the main thread, cancelled with the view model. */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    protected val mutableLiveData = MutableLiveData<BaseModel>()

    val liveData: LiveData<BaseModel> = mutableLiveData

    /** Runs [block] off the main thread; a thrown exception gives an unsuccessful response. */
    suspend fun <T> executeSafe(block: suspend () -> T): TaskResponse<T> = runSafe(block)

    override fun onCleared() {
        cancel()
        super.onCleared()
    }

    class TaskResponse<T>(val success: Boolean, val data: T?)
}
