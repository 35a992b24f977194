/*
 * Forwards screen events to the provider, passing the job id for the main action and for closing
 * but not for the prompt action. On activation it asks the presenter to push the view model to the
 * view.
 */
package com.dorbefen.android.worker.shared.infoaction

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider

class InfoActionInteractor(
    private val provider: InfoActionProvider,
    private val jobDataId: JobDataId
): PresentableInteractor<InfoActionView, InfoActionPresenter, InfoActionRouter>() {

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        // Runs before the presenter call so the base activation completes first.
        super.didBecomeActive(savedInstanceState)
        presenter.onDataLoaded()
    }

    fun handlePromptAction() {
        provider.handlePromptAction()
    }

    fun handleMainAction() {
        provider.handleMainAction(jobDataId)
    }

    fun close() {
        provider.closeScreen(jobDataId)
    }
}
