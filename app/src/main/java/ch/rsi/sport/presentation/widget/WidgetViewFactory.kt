/*
 * Passes the context on to the shared widget view factory and injects the sport application's
 * dependencies into it.
 */
package ch.rsi.sport.presentation.widget

import android.content.Context
import ch.rsi.common.presentation.widget.BaseWidgetViewFactory
import ch.rsi.sport.SportApplication

class WidgetViewFactory(context: Context) : BaseWidgetViewFactory(context) {

    /**
     * Injection is skipped when the instance or component is null.
     */
    init {
        // inject dependencies
        SportApplication.instance?.component?.inject(this)
    }
}
