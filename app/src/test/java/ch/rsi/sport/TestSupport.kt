package ch.rsi.sport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import ch.rsi.sport.presentation.main.MainActivity
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Robolectric tests of the app against the backend stand-in, started before the Application is created. */
abstract class AppTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            BackendServer.shared()
        }
    }
}

/** Runs the main looper until [condition] holds; the app's network calls run on background threads meanwhile. */
fun waitFor(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(25)
    }
}

/** The texts of the shown TextViews below [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
    else -> emptyList()
}

fun Activity.visibleTexts() = visibleTexts(window.decorView)

/**
 * Launches MainActivity in the order a device keeps: there no queued task runs between onResume and the window being
 * attached, while Robolectric's setup() idles the main looper between its steps, and HomeFragment drops a model that
 * arrives while its view has no window. Attaching the window first keeps queued answers until the view can show them.
 */
fun launchMain(intent: Intent? = null): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, intent).create().visible().start().postCreate(null).resume()
