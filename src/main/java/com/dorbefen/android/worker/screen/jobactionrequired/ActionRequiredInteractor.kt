/*
 * Drives the action-required screen from a fixed domain model. When it becomes active it pushes
 * that model to the presenter. It forwards the back, action and continue events to the parent
 * listener, passing the model's action or step.
 */
package com.dorbefen.android.worker.screen.jobactionrequired

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredActions
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredDomainModel
import com.dorbefen.android.worker.screen.jobactionrequired.data.ActionRequiredStep
import javax.inject.Inject

class ActionRequiredInteractor(private val domainModel: ActionRequiredDomainModel) :
    PresentableInteractor<
            ActionRequiredView,
            ActionRequiredPresenter,
            ActionRequiredRouter
            >() {

    // Set by component injection; using it before injection throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var parentListener: ParentListener

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        presenter.onDataLoaded(domainModel)
    }

    // Returns whatever the parent listener returns for the back event.
    internal fun goBack(): Boolean = parentListener.goBack()

    internal fun onActionClicked() =
        parentListener.onRequiredAction(domainModel.action)

    // Passes the model's step so the parent can decide where the flow continues.
    internal fun onContinueClicked() {
        parentListener.onContinueActionFlow(domainModel.step)
    }

    interface ParentListener {
        fun goBack(): Boolean
        fun onContinueActionFlow(step: ActionRequiredStep)
        fun onRequiredAction(action: ActionRequiredActions)
    }
}
