/*
 * Impressum screen that supplies its layout resource, creates its component from the app component
 * with an ActivityModule, and injects itself into it. A companion helper builds the Intent that
 * opens it.
 */
package ch.rsi.sport.presentation.impressum

import android.content.Context
import android.content.Intent
import ch.rsi.common.injection.modules.ActivityModule
import ch.rsi.common.presentation.impressum.BaseImpressumActivity
import ch.rsi.common.presentation.impressum.ImpressumActivityComponent
import ch.rsi.sport.R
import ch.rsi.sport.extensions.appComponent

class ImpressumActivity : BaseImpressumActivity() {

    private val layoutId = R.layout.activity_impressum

    override fun onInject(component: ImpressumActivityComponent) {
        component.inject(this)
    }

    override fun createComponent(): ImpressumActivityComponent {
        return appComponent().createImpressumActivityComponent(ActivityModule(this))
    }

    override fun getLayoutId() = layoutId

    companion object {

        /**
         * Builds an explicit Intent for this activity and stores the given URL as a string extra
         * under the key "url". The caller must still start the returned Intent.
         */
        fun startIntent(context: Context, url: String): Intent {
            val intent = Intent(context, ImpressumActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }
    }

}
