/*
 * Business logic for the learning list: when active it loads all learnings and feeds the results
 * to the presenter. User actions are forwarded to the parent listener, and the health and safety
 * action is also logged to analytics.
 */
package com.dorbefen.android.worker.screen.learningroot.learning

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.worker.repository.learnings.LearningsRepository
import com.dorbefen.android.worker.screen.learningroot.learning.analytics.LearningAndDevelopmentEvent
import javax.inject.Inject

class LearningInteractor :
    PresentableInteractor<LearningView, LearningPresenter, LearningRouter>() {

    @Inject
    lateinit var learningsRepository: LearningsRepository

    @Inject
    lateinit var parentListener: ParentListener

    /**
     * Implemented by the host to perform navigation this screen cannot do itself.
     */
    interface ParentListener {
        fun openUrl(url: String)
        fun openELearningAtWork()
        fun openFoodAllergyTraining()
        fun goBack(): Boolean
    }

    override fun getAnalyticsScreenName(): String = "Learning"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The loading state is set on subscription, before any result arrives; data or an error
        // then replaces it, and the subscription is kept in activeSubscriptions.
        activeSubscriptions.addAll(
            learningsRepository.readAllLearnings()
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { presenter.onDataLoaded(it) },
                    { presenter.onError(it) }
                )
        )
    }

    fun openELearningAtWork() {
        parentListener.openELearningAtWork()
    }

    fun openHealthAndSafety(url: String) {
        // Logged before navigating, so the event is sent even if opening the URL throws.
        analytics.send(LearningAndDevelopmentEvent.TapHealthAndSafetyTraining)
        parentListener.openUrl(url)
    }

    fun openFoodAllergyTraining() {
        parentListener.openFoodAllergyTraining()
    }

    fun goBack() {
        parentListener.goBack()
    }

}
