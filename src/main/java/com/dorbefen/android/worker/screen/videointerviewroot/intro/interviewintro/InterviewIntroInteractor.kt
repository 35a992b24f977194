/*
 * Holds the screen's fixed domain model and forwards it to the presenter once the screen becomes
 * active. Back and continue actions are passed straight to the parent listener.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.videointerviewroot.intro.data.InterviewIntroDomainModel
import javax.inject.Inject

class InterviewIntroInteractor(
    private val domainModel: InterviewIntroDomainModel,
) : PresentableInteractor<InterviewIntroView, InterviewIntroPresenter, InterviewIntroRouter>() {

    /**
     * Filled by injection after construction. Calling goBack or openContentModeration before that
     * throws, since the lateinit field is still unset.
     */
    @Inject
    lateinit var parentListener: ParentListener

    override fun getAnalyticsScreenName(): String =
        "Video Recording Questions"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onDataLoaded(domainModel)
    }

    internal fun openContentModeration() {
        parentListener.openContentModeration()
    }

    internal fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun goBack()
        fun openContentModeration()
        fun openVideoInterview()
    }
}
