/*
 * Overlay view that shows one labelled action button from a presenter view model and turns its
 * taps into a stream of actions. The model property is backed by DataViewDelegate, which is given
 * bindViewModel, and that method fills the chosen button and hides the other. Taps are pushed into
 * buttonClicksRelay and read by callers through onButtonClicks. State and error display are handed
 * to shared delegates.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.dorbefen.android.common.state.DataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.worker.databinding.ModuleWfmWorkerRoleActionsOverlayBinding
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.ButtonType
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data.OverlayAction
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class WfmWorkerRoleActionsOverlayView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : ConstraintLayout(
  context, attrs, defStyle
),
  DataErrorView<WfmWorkerRoleActionsOverlayPresenter.ViewModel> {

  override var state: ViewState<WfmWorkerRoleActionsOverlayPresenter.ViewModel> by ViewStateDelegate(this)

  override var model: WfmWorkerRoleActionsOverlayPresenter.ViewModel by DataViewDelegate(::bindViewModel)

  override var error: Throwable by DefaultErrorDelegate(context, moduleView = this)

  /**
   * Created on first access, so it must not be read before this layout's child views exist.
   */
  private val bindings by lazy { ModuleWfmWorkerRoleActionsOverlayBinding.bind(this) }

  /**
   * A publish relay keeps no past values, so a subscriber sees only taps made after it subscribes.
   */
  private val buttonClicksRelay = PublishRelay.create<OverlayAction>()

  // Shows only the button matching the requested type and routes its clicks to the relay
  private fun bindViewModel(viewModel: WfmWorkerRoleActionsOverlayPresenter.ViewModel) {
    when (viewModel.type) {
      ButtonType.PRIMARY -> {
        bindings.primaryActionButton.run {
          text = viewModel.text
          // The listener captures this viewModel, so rebinding replaces it and emits the newer
          // action.
          setOnClickListener { buttonClicksRelay.accept(viewModel.action) }
          isVisible = true
        }

        bindings.secondaryActionButton.run {
          isVisible = false
          // Clearing the hidden button's listener stops it from still emitting an action from an
          // earlier bind.
          setOnClickListener(null)
        }
      }
      ButtonType.SECONDARY -> {
        bindings.secondaryActionButton.run {
          text = viewModel.text
          setOnClickListener { buttonClicksRelay.accept(viewModel.action) }
          isVisible = true
        }

        bindings.primaryActionButton.run {
          isVisible = false
          setOnClickListener(null)
        }
      }
    }
  }

  /**
   * hide() returns a plain Observable, so callers cannot cast it back and push actions into the
   * relay.
   */
  fun onButtonClicks(): Observable<OverlayAction> = buttonClicksRelay.hide()
}
