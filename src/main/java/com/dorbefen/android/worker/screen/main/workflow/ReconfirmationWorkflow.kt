/*
 * Workflow for a reconfirmation deep link that ignores the model's contents and only asks the main
 * screen to refresh its reconfirmations.
 */
package com.dorbefen.android.worker.screen.main.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.ReconfirmationDeepLinkModel

class ReconfirmationWorkflow(
    deepLinkModel: ReconfirmationDeepLinkModel
) : MainWorkflow<Step.NoValue, ReconfirmationDeepLinkModel>(deepLinkModel) {

    override fun getSteps(
        rootActionableItem: MainActionableItem,
        deepLinkModel: ReconfirmationDeepLinkModel
    ) = rootActionableItem.refreshReconfirmations()
}
