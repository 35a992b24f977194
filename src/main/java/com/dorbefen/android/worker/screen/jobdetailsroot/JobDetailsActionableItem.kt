/*
 * Root ActionableItem for job details, exposing the confirm-shifts step that ConfirmShiftsWorkflow
 * calls with its deep-link model.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.ConfirmShiftsDeepLinkModel

interface JobDetailsActionableItem : ActionableItem {
    fun showConfirmShifts(model: ConfirmShiftsDeepLinkModel): Step<Step.NoValue, ConfirmShiftsActionableItem>
}
