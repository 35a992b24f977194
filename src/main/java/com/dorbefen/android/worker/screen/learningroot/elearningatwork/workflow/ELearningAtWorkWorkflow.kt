/*
 * Workflow built from a learnings deep link that goes through the learnings root and opens the
 * eLearning at Work screen, producing no value at the end.
 */
package com.dorbefen.android.worker.screen.learningroot.elearningatwork.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.account.LearningsDeepLinkModel
import com.dorbefen.android.worker.screen.learningroot.workflow.LearningsRootActionableItem
import com.dorbefen.android.worker.screen.learningroot.workflow.LearningsRootWorkflow

class ELearningAtWorkWorkflow(deepLinkModel: LearningsDeepLinkModel) :
    LearningsRootWorkflow<Step.NoValue, LearningsDeepLinkModel>(deepLinkModel) {

    /**
     * Returns the step from openELearningAtWork on the root item unchanged; the deep link model
     * passed here is not read.
     */
    override fun getSteps(
        rootActionableItem: LearningsRootActionableItem,
        deepLinkModel: LearningsDeepLinkModel
    ): Step<Step.NoValue, *> = rootActionableItem.openELearningAtWork()
}
