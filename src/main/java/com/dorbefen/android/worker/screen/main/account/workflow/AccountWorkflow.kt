/*
 * Workflow that takes an account deep-link model and uses the main root item to produce the step
 * that opens the account screen.
 */
package com.dorbefen.android.worker.screen.main.account.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.account.AccountDeepLinkModel
import com.dorbefen.android.worker.screen.main.workflow.MainActionableItem
import com.dorbefen.android.worker.screen.main.workflow.MainWorkflow

class AccountWorkflow(deepLinkModel: AccountDeepLinkModel) : MainWorkflow<Step.NoValue, AccountDeepLinkModel>(deepLinkModel) {

    /**
     * Returns showAccount's step directly, with the same deep-link model, and chains no further
     * steps.
     */
    override fun getSteps(rootActionableItem: MainActionableItem, deepLinkModel: AccountDeepLinkModel): Step<Step.NoValue, *> {
        return rootActionableItem.showAccount(deepLinkModel)
    }
}
