package com.dorbefen.android.common.view

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Shows and hides the soft keyboard for a view. The defaults use the system InputMethodManager, so
 * an implementer only overrides them to change the behaviour.
 */
interface SoftInputManager {

    /**
     * Focuses the view first, because the keyboard only opens for the focused view.
     */
    fun showSoftInput(view: View) {
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideSoftInput(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * The receiver serves as both the manager and the target view.
 */
inline fun <reified T> T.showSoftInput() where T: View, T: SoftInputManager {
  showSoftInput(this)
}

inline fun <reified T> T.hideSoftInput() where T: View, T: SoftInputManager {
  hideSoftInput(this)
}
