/*
 * Connects the content-moderation view to its interactor. Once the view attaches, list clicks, the
 * continue button and the toolbar back button are wired to interactor navigation calls. When the
 * interactor reports data loaded, the mapped view model is pushed to the view as a data state.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items.LinkSectionItem

class InterviewContentModerationPresenter(
    private val interactor: InterviewContentModerationInteractor,
    private val mapper: InterviewContentModerationMapper
) : Presenter<InterviewContentModerationView>() {

    override fun onViewAttached() {
        super.onViewAttached()
        (view)?.apply {
            // Both subscriptions go into viewSubscriptions so they are held with the view's other
            // subscriptions rather than kept loose.
            viewSubscriptions.addAll(
                onShowInstructionClicks()
                    .subscribe { action ->
                        if (action is LinkSectionItem.LinkClickAction) {
                            interactor.openRecordingInstructions()
                        }
                    },
                onContinueButtonClicks()
                    .subscribe { interactor.proceedInterview() }
            )
            toolbar.apply {
                setTitle(resStringId(R.string.videoInterview_text_contentModerationTitle))
                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener { interactor.goBack() }
            }
        }
    }

    /**
     * Sets state only while a view is attached; if view is null the update is lost, not queued.
     */
    internal fun onDataLoaded() {
        (view)?.state = DataViewState(mapper.map())
    }

    internal fun onError(error: Throwable) {
        (view)?.state = ErrorViewState(error)
    }
}
