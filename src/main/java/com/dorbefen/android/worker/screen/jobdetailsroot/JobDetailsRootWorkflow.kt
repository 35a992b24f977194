/*
 * Keeps the deep link model given at construction and passes it to the subclass's two-argument
 * getSteps whenever the base workflow calls getSteps. Subclasses therefore build their steps from
 * both the root item and the link data.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Workflow
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel

abstract class JobDetailsRootWorkflow<TReturnType, TModel: WorkerDeepLinkModel>(private val deepLinkModel: TModel) :
    Workflow<TReturnType, JobDetailsActionableItem>() {

    protected abstract fun getSteps(
        rootActionableItem: JobDetailsActionableItem,
        deepLinkModel: TModel
    ): Step<TReturnType, *>

    override fun getSteps(rootActionableItem: JobDetailsActionableItem): Step<TReturnType, *> {
        return getSteps(rootActionableItem, deepLinkModel)
    }
}
