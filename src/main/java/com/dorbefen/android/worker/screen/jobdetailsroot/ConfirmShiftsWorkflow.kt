/*
 * Deep-link workflow whose single step asks the job-details root item to show confirm shifts for
 * the given model.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.ConfirmShiftsDeepLinkModel

class ConfirmShiftsWorkflow(deepLinkModel: ConfirmShiftsDeepLinkModel) :
    JobDetailsRootWorkflow<Step.NoValue, ConfirmShiftsDeepLinkModel>(deepLinkModel) {

    /**
     * Returns the root item's step as is; its NoValue result matches the workflow's first type
     * argument.
     */
    override fun getSteps(
        rootActionableItem: JobDetailsActionableItem,
        deepLinkModel: ConfirmShiftsDeepLinkModel
    ): Step<Step.NoValue, *> = rootActionableItem.showConfirmShifts(deepLinkModel)
}
