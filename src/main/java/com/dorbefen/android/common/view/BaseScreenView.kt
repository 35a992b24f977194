/*
 * Base for screen views built on CoordinatorLayout that, once inflated from XML, take clicks and
 * focus themselves instead of letting touches fall through to views beneath.
 */
package com.dorbefen.android.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

abstract class BaseScreenView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle) {

  /**
   * Only called after XML inflation, so instances created in code don't get these flags.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    isClickable = true
    isFocusable = true
  }
}
