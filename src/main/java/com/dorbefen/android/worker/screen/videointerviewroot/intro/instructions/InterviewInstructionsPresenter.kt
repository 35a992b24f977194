/*
 * Connects the view to the interactor. On attach, it sets up the toolbar and sends continue clicks
 * and back navigation to the interactor. It also pushes data or error state into the view.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R

class InterviewInstructionsPresenter(
    private val interactor: InterviewInstructionsInteractor,
    private val mapper: InterviewInstructionsMapper
): Presenter<InterviewInstructionsView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        view?.apply {
            // The subscription goes into `viewSubscriptions` instead of being discarded, so it is
            // disposed together with the view's other subscriptions.
            viewSubscriptions.addAll(onContinueButtonClicks().subscribe { interactor.proceedInterview() })

            toolbar.apply {
                title = resStringId(R.string.videoInterview_text_recordingInstructionsTitle)
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                navigationListener = { interactor.goBack() }
            }
        }
    }

    internal fun onDataLoaded() {
        // `view` is null when nothing is attached, and then the update is skipped; `map` builds a
        // fresh model on each call.
        view?.state = DataViewState(mapper.map())
    }

    internal fun onError(e: Throwable) {
        view?.state = ErrorViewState(e)
    }
}
