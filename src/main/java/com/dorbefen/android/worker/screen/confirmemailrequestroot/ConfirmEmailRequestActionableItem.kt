/*
 * Declares the single workflow step that the confirm-email root screen offers for showing its
 * confirmation request.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Step.NoValue
import com.dorbefen.android.worker.deeplink.ConfirmEmailDeepLinkModel

interface ConfirmEmailRequestActionableItem : ActionableItem {

    /**
     * Returns a deferred step that yields this same item and carries no value, so a workflow can
     * chain further calls onto it.
     */
    fun showConfirmEmailRequest(model: ConfirmEmailDeepLinkModel): Step<NoValue, ConfirmEmailRequestActionableItem>
}
