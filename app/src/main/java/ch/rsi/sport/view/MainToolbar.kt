/*
 * Toolbar that starts with the app's toolbar background drawable, whether it is created in code or
 * inflated from layout XML.
 */
package ch.rsi.sport.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import ch.rsi.sport.R

class MainToolbar @JvmOverloads constructor(ctx: Context,
                                            attrs: AttributeSet? = null,
                                            defStyleAttr: Int = 0)
    : Toolbar(ctx, attrs, defStyleAttr) {

    /**
     * This runs after Toolbar applies its XML attributes, so it replaces any android:background
     * set in the layout.
     */
    init {
        setBackgroundResource(BACKGROUND_RESOURCE)
    }

    companion object {
        @DrawableRes
        private val BACKGROUND_RESOURCE = R.drawable.toolbar_background
    }
}
