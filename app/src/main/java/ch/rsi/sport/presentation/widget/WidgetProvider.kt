/*
 * Injects the sport application's dependencies into the shared widget provider when it is
 * constructed.
 */
package ch.rsi.sport.presentation.widget

import ch.rsi.common.presentation.widget.BaseWidgetProvider
import ch.rsi.sport.SportApplication

class WidgetProvider : BaseWidgetProvider() {

    /**
     * The base constructor runs first, so it cannot use injected fields.
     */
    init {
        // inject dependencies
        SportApplication.instance?.component?.inject(this)
    }
}
