/*
 * Runs the benefits flow as a backstack of child screens inside the root view. On attach it pushes
 * the benefits list, and on detach it destroys the stack. The public open methods push Screen
 * keys, and the private navigator turns each key into the child router built for it. Leaving or
 * finishing the flow is reported through the request responder, while URLs are handed off as a
 * separate request.
 */
package com.dorbefen.android.worker.screen.benefitsroot

import android.view.ViewGroup
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.core.navigation.navigator.BackstackNavigator
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.BenefitDescriptionBuilder
import com.dorbefen.android.worker.screen.benefitsroot.benefitdescription.data.BenefitDescriptionDomainModel
import com.dorbefen.android.worker.screen.benefitsroot.benefits.BenefitsBuilder
import com.dorbefen.android.worker.screen.benefitsroot.temptraining.TempTrainingBuilder

class BenefitsRootRouter(
    view: BenefitsRootView,
    interactor: BenefitsRootInteractor,
    component: BenefitsRootBuilder.Component,
    private val requestStarter: RequestStarter,
    private val requestResponder: RequestResponder,
    benefitsBuilder: BenefitsBuilder,
    tempTrainingBuilder: TempTrainingBuilder,
    benefitDescriptionBuilder: BenefitDescriptionBuilder
) : ViewRouter<BenefitsRootView, BenefitsRootRouter,
    BenefitsRootInteractor, BenefitsRootBuilder.Component>(view, interactor, component) {

    override fun willAttach(savedInstanceState: Bundle?) {
        super.willAttach(savedInstanceState)
        // This runs on every attach, so the benefits list is always the first entry pushed onto
        // the stack.
        navigator.pushScreen(Screen.BenefitsScreen)
    }

    override fun willDetach() {
        super.willDetach()
        navigator.destroy()
    }

    private val navigator: TempTrainingRootNavigator =
        TempTrainingRootNavigator(
            router = this,
            benefitsBuilder = benefitsBuilder,
            tempTrainingBuilder = tempTrainingBuilder,
            benefitDescriptionBuilder = benefitDescriptionBuilder
        )

    fun openTempTrainingScreen() {
        navigator.pushScreen(Screen.TempTrainingScreen)
    }

    /**
     * This screen and the one below both render through the description builder with the given
     * model and differ only in their key.
     */
    fun openSwibecoScreen(domainModel: BenefitDescriptionDomainModel) {
        navigator.pushScreen(Screen.SwibecoScreen(domainModel))
    }

    fun openBrandsForEmployees(domainModel: BenefitDescriptionDomainModel) {
        navigator.pushScreen(Screen.BenefitsForEmployeesScreen(domainModel))
    }

    /**
     * The URL opens through its own request and never goes through the backstack, so nothing is
     * pushed here.
     */
    fun openUrl(url: String) {
        requestStarter.startRequest(
            request = OpenViewUrlActivityRequest(
                url = url
            )
        )
    }

    // Always consumes the back press; cancels the request once the backstack is exhausted.
    fun navigateBack(): Boolean {
        // When the navigator returns false, nothing was popped, and the whole flow is reported as
        // cancelled.
        if(!navigator.navigateBack()) {
            requestResponder.onCancelled()
        }
        return true
    }

    /**
     * Success is reported with a null result, so callers get no payload back from this flow.
     */
    fun activityNotifySuccess() {
        requestResponder.onSuccess(null)
    }

    /**
     * The keys for the backstack. The data classes compare by domain model, so two keys holding
     * equal models are equal.
     */
    sealed class Screen {
        data object BenefitsScreen : Screen()
        data object TempTrainingScreen : Screen()

        data class SwibecoScreen(
            val domainModel: BenefitDescriptionDomainModel
        ) : Screen()

        data class BenefitsForEmployeesScreen(
            val domainModel: BenefitDescriptionDomainModel
        ) : Screen()
    }

    private class TempTrainingRootNavigator(
        router: BenefitsRootRouter,
        private val benefitsBuilder: BenefitsBuilder,
        private val tempTrainingBuilder: TempTrainingBuilder,
        private val benefitDescriptionBuilder: BenefitDescriptionBuilder
    ) : BackstackNavigator<Screen, BenefitsRootView, BenefitsRootRouter>(
        router
    ) {
        /**
         * Returns a factory that takes the parent ViewGroup. The object keys map to method
         * references. The data-class keys capture their domain model in a lambda, because the
         * build call needs it. The when is exhaustive over the sealed class, so any new Screen
         * needs its own branch here.
         */
        override fun getBuilderByKey(key: Screen): (ViewGroup) -> ViewRouter<*, *, *, *> {
            return when (key) {
                Screen.BenefitsScreen -> benefitsBuilder::build

                Screen.TempTrainingScreen -> tempTrainingBuilder::build

                is Screen.SwibecoScreen -> {
                    { parent ->
                        benefitDescriptionBuilder.build(
                            parentViewGroup = parent,
                            domainModel = key.domainModel
                        )
                    }
                }

                is Screen.BenefitsForEmployeesScreen -> {
                    { parent ->
                        benefitDescriptionBuilder.build(
                            parentViewGroup = parent,
                            domainModel = key.domainModel
                        )
                    }
                }
            }
        }
    }
}
