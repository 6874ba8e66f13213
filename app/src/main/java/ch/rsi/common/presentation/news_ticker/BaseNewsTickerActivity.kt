package ch.rsi.common.presentation.news_ticker

import androidx.lifecycle.ViewModelProvider
import ch.rsi.common.presentation.RSIAppConfig
import ch.rsi.common.presentation.base.BaseActivity
import javax.inject.Inject

/** The news ticker screen's base, with the fields its injector sets. No activity of the app extends it. */
abstract class BaseNewsTickerActivity : BaseActivity() {

    @Inject
    lateinit var appConfig: RSIAppConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
}
