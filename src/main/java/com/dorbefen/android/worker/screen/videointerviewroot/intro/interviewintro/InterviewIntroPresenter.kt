/*
 * Wires the view's continue button and toolbar to the interactor when the view attaches, and turns
 * loaded data or errors into view states.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.InterviewIntroDomainModel

class InterviewIntroPresenter(
    private val interactor: InterviewIntroInteractor,
    private val mapper: InterviewIntroMapper,
) : Presenter<InterviewIntroView>() {

    override fun onViewAttached() {
        super.onViewAttached()

        view?.run {
            // Each continue click leads to openContentModeration, so the parent, not this screen,
            // decides what comes next.
            viewSubscriptions.addAll(
                onContinueButtonClicks().subscribe {
                    interactor.openContentModeration()
                }
            )

            toolbar.apply {
                setTitle(resStringId(R.string.videoInterview_text_videoRecordingTitle))

                setNavigationIcon(ToolbarView.NAVIGATION_ICON_BACK)
                setNavigationListener {
                    interactor.goBack()
                }
            }
        }
    }

    internal fun onDataLoaded(domainModel: InterviewIntroDomainModel) {
        // Mapping runs even without a view, but with no view attached the resulting model is
        // dropped and no state is set.
        val model = mapper.map(domainModel)
        view?.run {
            state = DataViewState(model)
        }
    }

    /**
     * Like onDataLoaded, this has no effect while the view is detached.
     */
    internal fun onError(e: Throwable) {
        view?.run {
            state = ErrorViewState(e)
        }
    }
}
