/*
 * Workflow that asks the main screen's root item to show help for the given deep-link model.
 */
package com.dorbefen.android.worker.screen.main.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.HelpDeepLinkModel

class HelpWorkflow(
    deepLinkModel: HelpDeepLinkModel,
) : MainWorkflow<Step.NoValue, HelpDeepLinkModel>(deepLinkModel) {
    override fun getSteps(
        rootActionableItem: MainActionableItem,
        deepLinkModel: HelpDeepLinkModel
    ) = rootActionableItem.showHelp(deepLinkModel)
}
