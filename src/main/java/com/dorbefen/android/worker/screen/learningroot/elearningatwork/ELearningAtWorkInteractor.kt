/*
 * Loads the learnings list when the screen becomes active, picks the eLearning at Work entry and
 * passes its url and discount code to the presenter, which turns them into view state. User
 * actions that arrive from the presenter are logged to analytics and then forwarded to the parent
 * through ParentListener.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.repository.learnings.LearningsRepository
import com.dorbefen.android.worker.screen.learningroot.elearningatwork.analytics.ELearningAtWorkEvent
import com.dorbefen.android.worker.screen.learningroot.elearningatwork.workflow.ELearningAtWorkActionableItem
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningType
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView
import io.reactivex.rxjava3.functions.Consumer

class ELearningAtWorkInteractor(
    private val learningsRepository: LearningsRepository,
    private val parentListener: ParentListener
) : PresentableInteractor<GenericLearningView, ELearningAtWorkPresenter, ELearningAtWorkRouter>(),
    ELearningAtWorkActionableItem {

    override fun getAnalyticsScreenName(): String = "Learning: eLearning at Work"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        activeSubscriptions.add(
            learningsRepository.readAllLearnings()
                .compose(composer.ioUi())
                .subscribe(
                    Consumer {
                        // Only the first item of type E_LEARNING_AT_WORK is used; when none exists
                        // both fields fall back to empty strings, so the view still receives a
                        // data state rather than an error.
                        val learningItem = it.learningItems.firstOrNull {
                            it.type == LearningType.E_LEARNING_AT_WORK
                        }

                        presenter.onDataLoaded(
                            url = learningItem?.url.orEmpty(),
                            discountCode = learningItem?.discountCode.orEmpty()
                        )
                    },
                    presenter::onError
                )
        )
    }

    fun handleCopyDiscountCode() {
        analytics.send(ELearningAtWorkEvent.TapCopyDiscountCodeELearning)
    }

    fun openUrl(url: String) {
        // The analytics event is sent before the parent is asked to open the link.
        analytics.send(ELearningAtWorkEvent.TapRegisterWithELearning)

        parentListener.openUrl(url)
    }

    fun goBack() {
        // The Boolean returned by the parent is ignored here.
        parentListener.goBack()
    }

    interface ParentListener {
        fun goBack(): Boolean

        fun openUrl(url: String)
    }
}
