/*
 * Helpers that turn exceptions into a logged failure value, plus one that offers a link to the
 * system share chooser.
 */
package ch.rsi.common.utils

import android.content.Context
import android.content.Intent
import ch.rsi.common.presentation.base.BaseViewModel.TaskResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

/** Runs [block] on the IO dispatcher; an exception gives `TaskResponse(false, null)`. */
suspend fun <T> executeSafe(block: suspend () -> T): TaskResponse<T> = try {
    TaskResponse(true, withContext(Dispatchers.IO) { block() })
} catch (e: CancellationException) {
    // Caught before Exception so cancellation still propagates instead of becoming a failed
    // TaskResponse.
    throw e
} catch (e: Exception) {
    Timber.e(e)
    TaskResponse(false, null)
}

fun <T> safe(block: () -> T): T? = try {
    block()
} catch (e: Exception) {
    Timber.e(e)
    // A block that itself returns null gives the same result as a failure.
    null
}

fun share(context: Context, url: String, title: String) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, title)
        .putExtra(Intent.EXTRA_TEXT, url)
    // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the chooser.
    context.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
