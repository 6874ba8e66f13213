/*
 * Injects the sport application's dependencies into the shared widget fetch service.
 */
package ch.rsi.sport.presentation.widget

import ch.rsi.common.presentation.widget.BaseWidgetFetchService
import ch.rsi.sport.SportApplication

class WidgetFetchService : BaseWidgetFetchService() {

    /**
     * This runs after the base constructor, and nothing is injected when there is no application
     * instance or component.
     */
    init {
        // inject dependencies
        SportApplication.instance?.component?.inject(this)
    }
}
