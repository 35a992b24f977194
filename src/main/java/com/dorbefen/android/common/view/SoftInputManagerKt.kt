@file:JvmName("SoftInputManagerKt")

package com.dorbefen.android.common.view

import android.view.View

/**
 * The receiver serves as both the manager and the target view.
 */
inline fun <reified T> T.showSoftInput() where T: View, T: SoftInputManager {
  showSoftInput(this)
}

inline fun <reified T> T.hideSoftInput() where T: View, T: SoftInputManager {
  hideSoftInput(this)
}
