/*
 * Root view of the video interview screen. It is a FrameLayout that serves as its own content
 * container and carries no model data (Unit). Its state, loading indicator and error display are
 * each handed to a delegate object.
 */
package com.dorbefen.android.worker.screen.videointerviewroot

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.databinding.ModuleVideoInterviewRootBinding

class VideoInterviewRootView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) :
  FrameLayout(context, attrs, defStyle),
  LoadingDataErrorView<Unit>,
  ContainerContentView {

  /**
   * Binding is created lazily, so the child views are looked up on first access rather than while
   * the view is being constructed.
   */
  private val binding: ModuleVideoInterviewRootBinding by lazy { ModuleVideoInterviewRootBinding.bind(this) }

  override var state by ViewStateDelegate(this)
  override var model = Unit
  /**
   * The progress container is also wrapped in lazy, so the binding is not touched until loading is
   * first used.
   */
  override var loading by LoadingViewDelegate(lazy { binding.progressBarContainer.root })
  override var error by DefaultErrorDelegate(context, this)
  override val container get() = this
}
