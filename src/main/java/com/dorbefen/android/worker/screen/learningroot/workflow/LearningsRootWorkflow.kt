/*
 * Base workflow for learnings deep links: it keeps the deep-link model given at construction and,
 * when asked for steps from the root item, passes both to the subclass's getSteps.
 */
package com.dorbefen.android.worker.screen.learningroot.workflow

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.common.workflow.Workflow
import com.dorbefen.android.worker.deeplink.account.LearningsDeepLinkModel

abstract class LearningsRootWorkflow<TReturnType, TModel : LearningsDeepLinkModel>(
    private val deepLinkModel: TModel
) : Workflow<TReturnType, LearningsRootActionableItem>() {

    override fun getSteps(
        rootActionableItem: LearningsRootActionableItem
    ): Step<TReturnType, out ActionableItem> =
        getSteps(rootActionableItem, deepLinkModel)

    /**
     * Subclasses build the step chain here from the root item and the typed deep-link model.
     */
    protected abstract fun getSteps(
        rootActionableItem: LearningsRootActionableItem,
        deepLinkModel: TModel,
    ): Step<TReturnType, *>
}
