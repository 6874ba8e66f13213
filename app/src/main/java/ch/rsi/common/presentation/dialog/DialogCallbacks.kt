package ch.rsi.common.presentation.dialog

import androidx.fragment.app.DialogFragment

/** The dialog's parent fragment if it implements [T], else its activity if that does. */
internal inline fun <reified T> DialogFragment.callback(): T? = parentFragment as? T ?: activity as? T
