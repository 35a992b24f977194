/*
 * Base app bar for toolbar views: it holds the icon tint color that subclasses tint with, and it
 * attaches a custom behavior when placed in a coordinator layout.
 */
package com.dorbefen.android.common.shared.toolbar.view

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.dorbefen.android.common.R
import com.dorbefen.android.common.shared.toolbar.FixAppBarLayoutBehavior
import com.dorbefen.android.common.shared.toolbar.Toolbar
import com.google.android.material.appbar.AppBarLayout

abstract class ToolbarView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppBarLayout(context, attrs), Toolbar {

  /**
   * Holds a color resource by default until initStyle replaces it.
   */
  internal var iconTintColor: Int = R.color.icons_background

  override fun initStyle(iconTintColor: Int) {
    this.iconTintColor = iconTintColor
  }

  /**
   * The behavior is set only when the params are coordinator layout params.
   */
  override fun onFinishInflate() {
    super.onFinishInflate()

    (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = FixAppBarLayoutBehavior()
  }
}
