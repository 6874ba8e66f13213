package ch.rsi.common.extensions

import android.view.View
import androidx.fragment.app.Fragment
import ch.rsi.common.presentation.base.BaseInjectingActivity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

val Fragment.baseInjectingActivity: BaseInjectingActivity<*>
    get() = requireActivity() as BaseInjectingActivity<*>

/** Like lazy, but made again for each new view of the fragment, so a recreated view never gets the one before's. */
fun <T> Fragment.viewLazy(initializer: () -> T) = object : ReadOnlyProperty<Fragment, T> {
    private var forView: View? = null
    private var value: Any? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (forView == null || forView !== view) {
            value = initializer()
            forView = view
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }
}
