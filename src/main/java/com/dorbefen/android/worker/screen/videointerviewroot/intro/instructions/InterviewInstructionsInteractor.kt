/*
 * Holds the screen's logic. When it becomes active, it tells the presenter to show the instruction
 * list. It passes continue and back requests straight on to the parent listener.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import javax.inject.Inject

class InterviewInstructionsInteractor :
    PresentableInteractor<InterviewInstructionsView, InterviewInstructionsPresenter, InterviewInstructionsRouter>() {

    /**
     * Must be set before `proceedInterview` or `goBack` runs; reading it while unset throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var parentListener: ParentListener

    override fun getAnalyticsScreenName(): String = "Video Recording Tips"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onDataLoaded()
    }

    internal fun proceedInterview() = parentListener.openVideoInterview()

    internal fun goBack() = parentListener.goBack()

    interface ParentListener {

        fun openVideoInterview()

        fun goBack()
    }
}
