/*
 * Abstract frame layout that is both its own content container and a navigation view; once
 * inflated it turns clickable and focusable.
 */
package com.dorbefen.android.common.core.navigation.navigator.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.core.navigation.navigator.AdvancedNavigator

@Suppress("LeakingThis")
abstract class FrameNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle),
    ContainerContentView, AdvancedNavigator.NavigationView {

  override fun onFinishInflate() {
    super.onFinishInflate()
    // A clickable view consumes the touches it receives, so taps on this frame do not fall through
    // to views behind it.
    isClickable = true
    isFocusable = true
  }

  override val container: ViewGroup = this
}
