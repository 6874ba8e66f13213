/*
 * Gives any BaseActivity the app's Dagger component by casting its application to
 * SportApplication. It throws a RuntimeException when the cast fails or the component is null.
 */
package ch.rsi.sport.extensions

import ch.rsi.common.presentation.base.BaseActivity
import ch.rsi.sport.SportApplication
import ch.rsi.sport.injection.ApplicationComponent

fun BaseActivity.appComponent(): ApplicationComponent {
    return (this.application as? SportApplication)
            ?.component
            ?: throw RuntimeException("Unable to get SportApplication.")
}
