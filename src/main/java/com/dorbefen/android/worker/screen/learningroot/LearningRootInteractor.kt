/*
 * Handles the learning root screen's logic by passing navigation to its router. It covers back
 * presses, workflow steps that open the e-learning or food-allergy screens, and a listener through
 * which child screens ask for those same actions. The workflow steps push a screen only when
 * subscribed. They then expose the pushed child's interactor as the next actionable item.
 */
package com.dorbefen.android.worker.screen.learningroot

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.screen.learningroot.elearningatwork.ELearningAtWorkInteractor
import com.dorbefen.android.worker.screen.learningroot.elearningatwork.workflow.ELearningAtWorkActionableItem
import com.dorbefen.android.worker.screen.learningroot.foodallergy.FoodAllergyInteractor
import com.dorbefen.android.worker.screen.learningroot.foodallergy.workflow.FoodAllergyActionableItem
import com.dorbefen.android.worker.screen.learningroot.learning.LearningInteractor
import com.dorbefen.android.worker.screen.learningroot.workflow.LearningsRootActionableItem

import io.reactivex.rxjava3.core.Single

class LearningRootInteractor : PresentableInteractor<LearningRootView, LearningRootPresenter, LearningRootRouter>(), LearningsRootActionableItem {

    /**
     * The router's navigateBack returns true on every path, so back is always reported as handled.
     * When nothing is left to pop, the router cancels the flow instead.
     */
    override fun handleBackPress(): Boolean {
        return router.navigateBack()
    }

    override fun openELearningAtWork(): Step<Step.NoValue, ELearningAtWorkActionableItem> = Step.from(
        Single.defer {
            Single.just(
                Step.Data.toActionableItem(router.openELearningAtWork().interactor as ELearningAtWorkActionableItem)
            )
        }
    )

    override fun openFoodAllergy(): Step<Step.NoValue, FoodAllergyActionableItem> = Step.from(
        Single.defer {
            Single.just(
                Step.Data.toActionableItem(router.openFoodAllergyTraining().interactor as FoodAllergyActionableItem)
            )
        }
    )

    /**
     * Implements each child interactor's ParentListener and turns those requests into calls on
     * this screen's router. It is an inner class so it can reach the router and handleBackPress.
     */
    inner class LearningRootListener : LearningInteractor.ParentListener,
        ELearningAtWorkInteractor.ParentListener,
        FoodAllergyInteractor.ParentListener {

        override fun openUrl(url: String) {
            router.openUrl(url)
        }

        // Unlike the workflow step, this ignores the child router returned by the push.
        override fun openELearningAtWork() {
            router.openELearningAtWork()
        }

        override fun openFoodAllergyTraining() {
            router.openFoodAllergyTraining()
        }

        override fun goBack(): Boolean {
            return handleBackPress()
        }
    }
}
