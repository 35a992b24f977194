/*
 * Shows a job profile's details screen and turns taps on it into action events. Setting the model
 * draws the status chip, texts, education info, prompt and up to two buttons. Button taps and
 * nothing else in this class push their action into one relay, which the screen exposes as a
 * read-only stream. It also hosts overlay views in a dedicated container and opens bottom-sheet
 * menus whose chosen action comes back as a Maybe.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.showLoading
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.chip.ChipView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.delegates.LoadingViewDelegate
import com.dorbefen.android.common.view.dialog.BottomSheetDialog
import com.dorbefen.android.common.view.dialog.BottomSheetMenuItem
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleJobProfileDetailsBinding
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view.JobProfileDetailsAction
import com.dorbefen.android.worker.screen.jobprofilesroot.details.data.view.JobProfileDetailsViewModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class JobProfileDetailsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<JobProfileDetailsViewModel> {

  /**
   * Binds to this view's existing children, so the layout must already be inflated before any
   * binding field is first read.
   */
  private val bindings: ModuleJobProfileDetailsBinding by lazy { ModuleJobProfileDetailsBinding.bind(this) }
  val toolbar: Toolbar by lazy { bindings.toolbarView }

  override var state: ViewState<JobProfileDetailsViewModel> by ViewStateDelegate(this)
  override var error: Throwable by DefaultErrorDelegate(context, this)
  override var loading: Boolean by LoadingViewDelegate(lazy { bindings.progressBarContainer.root })
  /**
   * Each assignment of the model runs bindViewModel, so the screen is redrawn in full on every new
   * model.
   */
  override var model: JobProfileDetailsViewModel by DataViewDelegate(::bindViewModel)

  /**
   * A PublishRelay replays nothing, so only subscribers present at tap time receive an action.
   */
  private val relay = PublishRelay.create<JobProfileDetailsAction>()

  private fun bindViewModel(viewModel: JobProfileDetailsViewModel) {
    with(bindings) {
      with(jobProfileStatusContainer) {
        // Clears the old chip first; without this, every rebind would stack one more chip in the
        // container.
        removeAllViews()
        val chipView = ChipView(context).apply { bindViewModel(viewModel.jobProfileStatus) }
        addView(chipView)
      }
      jobProfileNameTextView.text = viewModel.jobProfileNameText
      jobProfileDescriptionTextView.text = viewModel.jobProfileDescriptionText
      with(educationalLevelTextView) {
        text = viewModel.educationalLevelText
        isVisible = viewModel.isEducationalLevelInfoVisible
      }
      with(educationalLevelDescriptionTextView) {
        text = viewModel.educationalLevelDescriptionText
        isVisible = viewModel.isEducationalLevelInfoVisible
      }
      with(statusPromptTextView) {
        text = viewModel.jobProfileStatusPromptText
        isVisible = viewModel.isStatusPromptVisible
      }
      with(jobProfilePrimaryActionButton) {
        // An empty button hides it; otherwise it sets text, loading state and color, and replaces
        // the click listener so the tap emits this model's action.
        viewModel.primaryButton
          .fold(ifEmpty = { isVisible = false }) { detailsButton ->
            showLoading(detailsButton.buttonTextRes, detailsButton.isButtonLoading, detailsButton.buttonTextColorRes)
            setOnClickListener { relay.accept(detailsButton.buttonAction) }
            isVisible = true
          }
      }
      with(jobProfileSecondaryActionButton) {
        viewModel.secondaryButton
          .fold(ifEmpty = { isVisible = false }) { detailsButton ->
            showLoading(detailsButton.buttonTextRes, detailsButton.isButtonLoading, detailsButton.buttonTextColorRes)
            setOnClickListener { relay.accept(detailsButton.buttonAction) }
            isVisible = true
          }
      }
    }
  }

  internal fun showBottomSheetDialog(menuItems: List<BottomSheetMenuItem<JobProfileDetailsAction>>): Maybe<JobProfileDetailsAction> {
    // Returns the Maybe from the dialog's show call unchanged.
    return BottomSheetDialog(context, menuItems).show()
  }


  fun attachOverlay(view: View) {
    // The caller owns the view and must pass the same instance to detachOverlay to remove it.
    bindings.overlayContainer.addView(view)
  }

  fun detachOverlay(view: View) {
    bindings.overlayContainer.removeView(view)
  }


  /**
   * hide() stops subscribers from casting the stream back to the relay and pushing actions
   * themselves.
   */
  fun onJobProfileDetailsAction(): Observable<JobProfileDetailsAction> = relay.hide()
}
