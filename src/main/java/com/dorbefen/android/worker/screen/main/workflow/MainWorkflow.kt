/*
 * Base for main-screen workflows that take a deep-link model at construction. When the workflow
 * runs, it passes that model and the root MainActionableItem to the subclass's getSteps.
 */
package com.dorbefen.android.worker.screen.main.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Workflow
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel

abstract class MainWorkflow<TReturnType, TModel : WorkerDeepLinkModel>(
    private val deepLinkModel: TModel
) : Workflow<TReturnType, MainActionableItem>() {

    override fun getSteps(rootActionableItem: MainActionableItem): Step<TReturnType, *> {
        return getSteps(rootActionableItem, deepLinkModel)
    }

    protected abstract fun getSteps(
        rootActionableItem: MainActionableItem,
        deepLinkModel: TModel
    ): Step<TReturnType, *>
}
