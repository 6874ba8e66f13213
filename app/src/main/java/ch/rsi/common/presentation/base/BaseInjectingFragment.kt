package ch.rsi.common.presentation.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** Injects itself through [onInject] when attached, i.e. before onCreate. */
abstract class BaseInjectingFragment : Fragment() {

    abstract val layoutId: Int

    private var executeOnVisible: (() -> Unit)? = null

    abstract fun onInject()

    abstract fun render(model: BaseModel)

    /** Runs [block] now if the fragment is visible, else at its next onResume. */
    fun executeOnVisible(block: () -> Unit) {
        if (isVisible && isResumed) block() else executeOnVisible = block
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        onInject()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onResume() {
        super.onResume()
        executeOnVisible?.let {
            executeOnVisible = null
            it()
        }
    }
}
