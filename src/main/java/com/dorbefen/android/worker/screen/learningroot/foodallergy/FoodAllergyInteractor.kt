/*
 * Drives the Food Allergy Training screen. When it becomes active it reads all learnings, picks
 * the URL of the food allergy training item and passes it to the presenter, or passes the error on
 * failure. A tap on sign-up is logged to analytics before the URL is handed to the parent
 * listener, which also handles back navigation.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.repository.learnings.LearningsRepository
import com.dorbefen.android.worker.screen.learningroot.foodallergy.analytics.FoodAllergyEvent
import com.dorbefen.android.worker.screen.learningroot.foodallergy.workflow.FoodAllergyActionableItem
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningType
import com.dorbefen.android.worker.screen.learningroot.view.GenericLearningView

class FoodAllergyInteractor(
    private val parentListener: ParentListener,
    private val learningsRepository: LearningsRepository,
) : PresentableInteractor<GenericLearningView, FoodAllergyPresenter, FoodAllergyRouter>(),
    FoodAllergyActionableItem {

    override fun getAnalyticsScreenName(): String =
        "Food Allergy Training"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        activeSubscriptions.add(
            learningsRepository.readAllLearnings().compose(composer.ioUi())
                .map {
                    // If no item has type FOOD_ALLERGY_TRAINING, or that item's url is null, the
                    // presenter gets an empty string instead of an error; for example, a list
                    // holding only other learning types still reaches onDataLoaded.
                    it.learningItems.firstOrNull { it.type == LearningType.FOOD_ALLERGY_TRAINING }?.url
                        .orEmpty()
                }
                .subscribe(presenter::onDataLoaded, presenter::onError)
        )
    }

    fun openUrl(url: String) {
        // The event is sent before delegating, so the tap is logged whatever the parent then does
        // with the URL.
        analytics.send(FoodAllergyEvent.TapSignUpForFoodAllergyTraining)
        parentListener.openUrl(url)
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun goBack(): Boolean
        fun openUrl(url: String)
    }
}
