/*
 * Root view of the flow: a FrameLayout that offers itself as the content container. Its
 * JvmOverloads constructors allow inflation from XML layouts.
 */
package com.dorbefen.android.worker.screen.missingdataroot

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView

class MissingDataRootView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), ContainerContentView {

  override val container: ViewGroup get() = this
}
