/*
 * Workflow that shows the confirm-email request for one deep-link model, as a single step on the
 * root actionable item.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Step.NoValue
import com.dorbefen.android.common.workflow.Workflow
import com.dorbefen.android.worker.deeplink.ConfirmEmailDeepLinkModel

class ConfirmEmailRequestWorkflow(private val deepLinkModel: ConfirmEmailDeepLinkModel) :
    Workflow<NoValue, ConfirmEmailRequestActionableItem>() {

    /**
     * The model is fixed at construction, so running the workflow again shows the same URL.
     */
    override fun getSteps(rootActionableItem: ConfirmEmailRequestActionableItem): Step<NoValue, *> =
        rootActionableItem.showConfirmEmailRequest(deepLinkModel)
}
