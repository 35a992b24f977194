/*
 * Runs the content-moderation screen's lifecycle and forwards each user navigation request to the
 * injected parent listener; on activation it asks the presenter to render the instruction list.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import javax.inject.Inject

class InterviewContentModerationInteractor :
    PresentableInteractor<InterviewContentModerationView, InterviewContentModerationPresenter, InterviewContentModerationRouter>() {

    /**
     * Set by injection after construction; a navigation call before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parentListener: ParentListener

    override fun getAnalyticsScreenName(): String = "Video Recording Rules"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // No loading step: content comes straight from string resources, so it is shown as soon as
        // the screen is active.
        presenter.onDataLoaded()
    }

    internal fun proceedInterview() {
        parentListener.openVideoInterview()
    }

    internal fun openRecordingInstructions() {
        parentListener.openRecordingInstructions()
    }

    internal fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {

        fun openVideoInterview()

        fun openRecordingInstructions()

        fun goBack()
    }
}
