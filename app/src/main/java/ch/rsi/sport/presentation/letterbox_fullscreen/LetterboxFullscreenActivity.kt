/*
 * Fullscreen letterbox activity that obtains its LetterboxFullscreenActivityComponent from the app
 * component, with an ActivityModule wrapping this activity, and then injects itself into that
 * component.
 */
package ch.rsi.sport.presentation.letterbox_fullscreen

import ch.rsi.common.injection.modules.ActivityModule
import ch.rsi.common.letterbox.BaseLetterboxFullscreenActivity
import ch.rsi.common.letterbox.LetterboxFullscreenActivityComponent
import ch.rsi.sport.extensions.appComponent

class LetterboxFullscreenActivity : BaseLetterboxFullscreenActivity<LetterboxFullscreenActivityComponent>() {

    override fun onInject(component: LetterboxFullscreenActivityComponent) {
        component.inject(this)
    }

    override fun createComponent(): LetterboxFullscreenActivityComponent {
        return appComponent().createLetterboxFullscreenActivityComponent(ActivityModule(this))
    }

}
