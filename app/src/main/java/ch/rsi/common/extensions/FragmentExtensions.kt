package ch.rsi.common.extensions

import androidx.fragment.app.Fragment
import ch.rsi.common.presentation.base.BaseInjectingActivity

val Fragment.baseInjectingActivity: BaseInjectingActivity<*>
    get() = requireActivity() as BaseInjectingActivity<*>
