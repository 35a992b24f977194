/*
 * Routes the learning root screen. It keeps a backstack of child screens, each built into the root
 * view by its own builder. It opens URLs through a request starter and reports the whole flow's
 * outcome through a request responder. The learning screen is pushed on attach, and the navigator
 * is destroyed on detach.
 */
package com.dorbefen.android.worker.screen.learningroot

import android.view.ViewGroup

import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.learningroot.elearningatwork.ELearningAtWorkBuilder
import com.dorbefen.android.worker.screen.learningroot.foodallergy.FoodAllergyBuilder
import com.dorbefen.android.worker.screen.learningroot.learning.LearningBuilder

class LearningRootRouter(
    view: LearningRootView,
    interactor: LearningRootInteractor,
    component: LearningRootBuilder.Component,
    private val requestStarter: RequestStarter,
    private val requestResponder: RequestResponder,
    learningBuilder: LearningBuilder,
    eLearningAtWorkBuilder: ELearningAtWorkBuilder,
    foodAllergyBuilder: FoodAllergyBuilder
) : ViewRouter<LearningRootView, LearningRootRouter, LearningRootInteractor, LearningRootBuilder.Component>(
    view, interactor, component
) {

    /**
     * Created at construction with this router as owner; getBuilderByKey maps each Screen key to
     * its builder.
     */
    private val navigator = LearningRootNavigator(this, learningBuilder, eLearningAtWorkBuilder, foodAllergyBuilder)

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // The learning screen sits at the bottom of the backstack, so it is the first screen
        // shown.
        navigator.pushScreen(Screen.LearningScreen)
    }

    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    /**
     * Returns the pushed child router so the interactor can cast its interactor to the workflow
     * item.
     */
    fun openELearningAtWork(): ViewRouter<*, *, *, *> {
        return navigator.pushScreen(Screen.ELearningAtWorkScreen)
    }

    fun openFoodAllergyTraining(): ViewRouter<*, *, *, *> {
        return navigator.pushScreen(Screen.FoodAllergyScreen)
    }

    fun openUrl(url: String) {
        requestStarter.startRequest(OpenViewUrlActivityRequest(url))
    }

    /**
     * Always returns true. When the navigator has nothing to pop, the flow is cancelled through
     * the responder rather than letting back fall through.
     */
    fun navigateBack(): Boolean {
        // Nothing left on the backstack: leave the whole flow
        if (navigator.navigateBack().not()) {
            requestResponder.onCancelled()
        }
        return true
    }

    /**
     * Reports the flow as finished with success and no result value.
     */
    fun activityNotifySuccess() {
        requestResponder.onSuccess(null)
    }

    private class LearningRootNavigator(
        router: LearningRootRouter,
        private val learningBuilder: LearningBuilder,
        private val eLearningAtWorkBuilder: ELearningAtWorkBuilder,
        private val foodAllergyBuilder: FoodAllergyBuilder
    ) : BackstackNavigator<Screen, LearningRootView, LearningRootRouter>(router) {

        /**
         * The when is exhaustive over the sealed Screen, so adding a screen type fails to compile
         * until it is mapped to a builder here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                Screen.LearningScreen -> learningBuilder::build
                Screen.ELearningAtWorkScreen -> eLearningAtWorkBuilder::build
                Screen.FoodAllergyScreen -> foodAllergyBuilder::build
            }
        }
    }

    /**
     * Backstack keys; as data objects, each screen has a single instance with value equality and a
     * readable toString.
     */
    sealed class Screen {
        data object LearningScreen : Screen()

        data object ELearningAtWorkScreen : Screen()

        data object FoodAllergyScreen : Screen()
    }
}
