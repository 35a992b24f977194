/*
 * Deep-link workflow for the worker jobs screen, built on MainWorkflow with a
 * WorkerJobsDeepLinkModel.
 */
package com.dorbefen.android.worker.screen.main.myjobs.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.WorkerJobsDeepLinkModel
import com.dorbefen.android.worker.screen.main.workflow.MainActionableItem
import com.dorbefen.android.worker.screen.main.workflow.MainWorkflow

class WorkerJobsWorkflow(
    deepLinkModel: WorkerJobsDeepLinkModel
) : MainWorkflow<Step.NoValue, WorkerJobsDeepLinkModel>(deepLinkModel) {

    /**
     * The whole step chain is a single call: starting from the root item, it shows My Jobs with
     * the deep-link model.
     */
    override fun getSteps(
        rootActionableItem: MainActionableItem,
        deepLinkModel: WorkerJobsDeepLinkModel
    ): Step<Step.NoValue, *> = rootActionableItem.showMyJobs(deepLinkModel)
}
