/*
 * Binds the video interview summary screen's user events to the interactor and pushes loading,
 * data and error states into the view. On attach it subscribes to the preview-item, submit, remove
 * and dialog-action streams; preview and submit send an analytics event and then call the
 * interactor, while remove only opens a confirmation dialog whose answer decides what happens. The
 * toolbar is also set up on attach. Every method acts through view?.run, so nothing happens while
 * no view is attached.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.state.LoadingViewState
import com.dorbefen.android.common.state.ViewState
import com.dorbefen.android.common.view.dialog.baseconfirmationdialog.BaseConfirmationDialogAction
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.analytics.VideoInterviewEvent
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.InterviewSummaryDomainModel
import com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.items.VideoPreviewItem

class InterviewSummaryPresenter internal constructor(
    private val interactor: InterviewSummaryInteractor,
    private val mapper: InterviewSummaryMapper
) : Presenter<InterviewSummaryView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // The four subscriptions go to viewSubscriptions in one call rather than being kept in
            // fields.
            viewSubscriptions.addAll(
                onVideoPreviewItemClicked().subscribe { videoItem ->
                    interactor.sendAnalyticsEvent(VideoInterviewEvent.TapViewRecording)
                    interactor.openVideoPreview(videoItem.id)
                },
                onSubmitButtonClicks().subscribe {
                    interactor.sendAnalyticsEvent(VideoInterviewEvent.TapSubmitRecordings)
                    interactor.submitInterview()
                },
                onRemoveButtonClicks().subscribe {
                    // No analytics event is sent here; one is recorded only once the user answers
                    // the dialog.
                    openDeleteConfirmationDialog()
                },
                onDialogActionClicked().subscribe { action ->
                    when (action) {
                        is BaseConfirmationDialogAction.Confirm -> {
                            interactor.sendAnalyticsEvent(VideoInterviewEvent.TapDeleteAllRecordings)
                            // Removal runs only after an explicit Confirm; Decline just logs the
                            // cancel event and leaves the recordings alone.
                            interactor.removeInterview()
                        }

                        is BaseConfirmationDialogAction.Decline -> {
                            interactor.sendAnalyticsEvent(VideoInterviewEvent.TapCancelDeleteAllRecordings)
                        }
                    }
                }
            )

            with(toolbar) {
                setTitle(resStringId(R.string.videoInterview_text_videoRecordingTitle))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                // Back navigation is delegated to the interactor rather than handled by the view.
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    private fun openDeleteConfirmationDialog() {
        view?.run {
            showDeleteConfirmationDialog(mapper.mapConfirmationDialogViewModel())
        }
    }

    /**
     * Maps the domain model to a view model and shows it as DataViewState; a call with no attached
     * view is dropped.
     */
    internal fun onDataLoaded(data: InterviewSummaryDomainModel) {
        view?.run {
            state = DataViewState(mapper.mapInterviewSummaryViewModel(data))
        }
    }

    internal fun onLoadingStarted() {
        view?.run {
            state = LoadingViewState
        }
    }

    /**
     * The Throwable is passed unchanged into ErrorViewState.
     */
    internal fun onError(error: Throwable) {
        view?.run {
            state = ErrorViewState(error)
        }
    }

}
