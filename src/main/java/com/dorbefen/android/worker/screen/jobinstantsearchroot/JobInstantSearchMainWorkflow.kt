/*
 * Base class for workflows rooted at the instant search screen that carry a deep link model. The
 * framework's getSteps call is forwarded together with the model stored at construction, so
 * subclasses build their steps from both.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Workflow
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel

abstract class JobInstantSearchMainWorkflow<TReturnType, TModel : WorkerDeepLinkModel>(
    private val deepLinkModel: TModel
) : Workflow<TReturnType, JobInstantSearchActionableItem>() {

    override fun getSteps(rootActionableItem: JobInstantSearchActionableItem): Step<TReturnType, *> = getSteps(rootActionableItem, deepLinkModel)

    protected abstract fun getSteps(rootActionableItem: JobInstantSearchActionableItem, deepLinkModel: TModel): Step<TReturnType, *>
}
