/*
 * Renders the interview summary screen: a list of video previews plus an action area whose buttons
 * depend on the model's InterviewAction, with a loading overlay that swaps places with that area.
 * Assigning model routes through DataViewDelegate to bindViewModel, which refreshes the adapter
 * items and the buttons. User input leaves the view only as observables (relay-backed preview taps
 * and dialog actions, plus RxBinding button clicks), which a caller subscribes to. The adapter is
 * attached once in onFinishInflate.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import com.dorbefen.android.common.extensions.getFragmentManager
import com.dorbefen.android.common.state.LoadingDataErrorView
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.state.ViewStateDelegate
import com.dorbefen.android.common.view.BaseScreenView
import com.dorbefen.android.common.view.delegates.DataViewDelegate
import com.dorbefen.android.common.view.delegates.DefaultErrorDelegate
import com.dorbefen.android.common.view.dialog.baseconfirmationdialog.BaseConfirmationDialog
import com.dorbefen.android.common.view.dialog.baseconfirmationdialog.BaseConfirmationDialogAction
import com.dorbefen.android.common.view.dialog.baseconfirmationdialog.BaseConfirmationDialogViewModel
import com.dorbefen.android.common.view.recycler.ListItemDelegationAdapter
import com.dorbefen.android.common.view.recycler.updateRecyclerItems
import com.dorbefen.android.designsystem.view.toolbar.Toolbar
import com.dorbefen.android.worker.databinding.ModuleInterviewSummaryBinding
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.InterviewAction
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.InterviewSummaryViewModel
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.items.VideoPreviewItem
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.items.VideoPreviewItemDelegate
import com.jakewharton.rxbinding4.view.clicks
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class InterviewSummaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseScreenView(context, attrs, defStyle), LoadingDataErrorView<InterviewSummaryViewModel> {

    /**
     * View binding looks up child views by id, so the first access must come after the layout's
     * children exist.
     */
    val binding by lazy { ModuleInterviewSummaryBinding.bind(this) }

    val toolbar: Toolbar by lazy { binding.toolbarView }

    override var state: ViewState<InterviewSummaryViewModel> by ViewStateDelegate(this)

    override var model: InterviewSummaryViewModel by DataViewDelegate(this::bindViewModel)
    override var error: Throwable by DefaultErrorDelegate(context, this)

    /**
     * True hides the button container and shows the overlay; false does the reverse, so exactly
     * one of the two is visible.
     */
    override var loading: Boolean = false
        set(value) {
            field = value
            binding.buttonContainer.isVisible = !value
            binding.loadingOverlayView.isVisible = value
        }

    /**
     * PublishRelay never replays, so subscribers only get taps and dialog actions emitted after
     * they subscribe.
     */
    private val videoPreviewRelay = PublishRelay.create<VideoPreviewItem>()
    private val dialogActionRelay = PublishRelay.create<BaseConfirmationDialogAction>()

    /**
     * Each tapped preview item is forwarded to the relay.
     */
    private val previewItemDelegate = VideoPreviewItemDelegate { item ->
        videoPreviewRelay.accept(item)
    }
    private val itemAdapter by lazy { ListItemDelegationAdapter(previewItemDelegate) }

    private val dialogManager by lazy { context.getFragmentManager() }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.recyclerView.adapter = itemAdapter
    }

    private fun bindViewModel(viewModel: InterviewSummaryViewModel) {
        itemAdapter.updateRecyclerItems(viewModel.previews)
        bindActionButtons(viewModel.interviewAction, viewModel.loadingHint)
    }

    /**
     * SubmitRecordings shows the description and submit button and hides remove; RemoveRecordings
     * hides description and submit and shows remove. ViewOnlyRecordings hides the whole container
     * and leaves the children and hint text as they were.
     */
    private fun bindActionButtons(interviewAction: InterviewAction, loadingHint: String) {
        binding.apply {
            when (interviewAction) {
                InterviewAction.SubmitRecordings -> {
                    buttonDescriptionTextView.isVisible = true
                    submitRecordingButton.isVisible = true
                    removeRecordingButton.isVisible = false
                    uploadingTextView.text = loadingHint
                }
                InterviewAction.RemoveRecordings -> {
                    buttonDescriptionTextView.isVisible = false
                    submitRecordingButton.isVisible = false
                    removeRecordingButton.isVisible = true
                    uploadingTextView.text = loadingHint
                }
                InterviewAction.ViewOnlyRecordings -> {
                    buttonContainer.isVisible = false
                }
                else -> Unit
            }
        }
    }

    /**
     * showNow adds the dialog synchronously under the tag, and button presses in it go to
     * dialogActionRelay; the dialog is returned so the caller can dismiss it.
     */
    internal fun showDeleteConfirmationDialog(dialogViewModel: BaseConfirmationDialogViewModel): BaseConfirmationDialog {
        return BaseConfirmationDialog(dialogViewModel, dialogActionRelay::accept)
            .also { it.showNow(dialogManager, "BASE_CONFIRMATION_DIALOG") }
    }

    /**
     * hide() exposes the relay as a plain Observable, so callers cannot push events into it.
     */
    internal fun onDialogActionClicked(): Observable<BaseConfirmationDialogAction> = dialogActionRelay.hide()
    internal fun onVideoPreviewItemClicked() = videoPreviewRelay.hide()
    /**
     * RxBinding's clicks emits Unit per tap and sets the view's click listener, so only one
     * subscriber receives clicks at a time.
     */
    internal fun onSubmitButtonClicks() = binding.submitRecordingButton.clicks()
    internal fun onRemoveButtonClicks() = binding.removeRecordingButton.clicks()
}
