/*
 * Shows the RTW screen content, a loading indicator and a floating button whose icon, enabled flag
 * and colour follow the presenter's screen state. The `model` property is backed by
 * DataViewDelegate, which is given bindViewModel to do the binding. The view binding is created
 * lazily on first use, so the child views must already be inflated into this layout before any
 * property that touches `bindings` is read. Button clicks go to the presenter through an
 * Observable, and messages come back through showSnackbar.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.dorbefen.android.common.core.ContainerContentView
import com.dorbefen.android.common.extensions.tintedDrawable
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.IgnoreErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.databinding.ModuleRtwBinding
import com.dorbefen.android.worker.screen.rtwroot.rtw.RtwPresenter.RtwScreenState.EDIT_NOT_READY_TO_SAVE
import com.dorbefen.android.worker.screen.rtwroot.rtw.RtwPresenter.RtwScreenState.EDIT_READY_TO_SAVE
import com.dorbefen.android.worker.screen.rtwroot.rtw.RtwPresenter.RtwScreenState.VIEW
import com.dorbefen.android.worker.screen.rtwroot.rtw.RtwPresenter.ViewModel
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable

class RtwView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : CoordinatorLayout(context, attrs, defStyle), LoadingDataErrorView<ViewModel>, ContainerContentView {

  override var state: ViewState<ViewModel> by ViewStateDelegate(this)
  /**
   * The progress bar is wrapped in `lazy`, so the delegate does not touch the binding until
   * loading is first used.
   */
  override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBar.root })
  override var error: Throwable by IgnoreErrorDelegate()
  override var model: ViewModel by DataViewDelegate(this::bindViewModel)
  /**
   * Child content is placed into the `content` group of the binding, not into this layout
   * directly.
   */
  override val container: ViewGroup
    get() = bindings.content

  /**
   * bind() looks up existing children by id, so the binding is deferred until first access, after
   * the layout has been inflated into this view.
   */
  private val bindings: ModuleRtwBinding by lazy { ModuleRtwBinding.bind(this) }

  /**
   * Both icons are tinted white once and reused on every model update.
   */
  private val editIcon: Drawable by lazy {
    tintedDrawable(R.drawable.ic_edit_white_24dp, R.color.white)
  }

  private val tickIcon: Drawable by lazy {
    tintedDrawable(R.drawable.ic_check_grey_24dp, R.color.white)
  }

  /**
   * Emits Unit on each click of the button, whether it is in edit or save mode; the subscriber
   * decides what the click means.
   */
  fun observeFabClicks(): Observable<Unit> = bindings.rtwLockSaveFab.clicks()

  /**
   * VIEW gives the edit icon, enabled; EDIT_READY_TO_SAVE gives the tick, enabled;
   * EDIT_NOT_READY_TO_SAVE gives the tick, disabled.
   */
  private fun bindViewModel(viewModel: ViewModel) {
    when (viewModel.state) {
      VIEW -> changeFabImageAndState(editIcon, isEnabled = true)
      EDIT_READY_TO_SAVE -> changeFabImageAndState(tickIcon, isEnabled = true)
      EDIT_NOT_READY_TO_SAVE -> changeFabImageAndState(tickIcon, isEnabled = false)
    }
  }

  private fun changeFabImageAndState(icon: Drawable, isEnabled: Boolean) {
    bindings.rtwLockSaveFab.setImageDrawable(icon)
    setFabEnabled(isEnabled)
  }

  /**
   * valueOf applies one colour to every state, so the disabled look comes from swapping the tint
   * here: pink_darkest when enabled, icons_background when disabled.
   */
  private fun setFabEnabled(isEnabled: Boolean) {
    with(bindings) {
      rtwLockSaveFab.isEnabled = isEnabled
      val colorRes = if (isEnabled) R.color.pink_darkest else R.color.icons_background
      rtwLockSaveFab.backgroundTintList =
        ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    }
  }

  /**
   * The short snackbar is anchored to this CoordinatorLayout.
   */
  fun showSnackbar(message: String) = Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}
