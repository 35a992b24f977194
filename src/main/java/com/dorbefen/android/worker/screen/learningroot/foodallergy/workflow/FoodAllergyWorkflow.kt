/*
 * Workflow that, given a learnings deep link, drives the learnings root to open food allergy
 * training and produces no value.
 */
package com.dorbefen.android.worker.screen.learningroot.foodallergy.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.account.LearningsDeepLinkModel
import com.dorbefen.android.worker.screen.learningroot.workflow.LearningsRootActionableItem
import com.dorbefen.android.worker.screen.learningroot.workflow.LearningsRootWorkflow

class FoodAllergyWorkflow(
    deepLinkModel: LearningsDeepLinkModel,
) : LearningsRootWorkflow<Step.NoValue, LearningsDeepLinkModel>(deepLinkModel) {

    /**
     * Ignores the deep link model and delegates entirely to the root item's openFoodAllergy step.
     */
    override fun getSteps(
        rootActionableItem: LearningsRootActionableItem,
        deepLinkModel: LearningsDeepLinkModel,
    ): Step<Step.NoValue, *> = rootActionableItem.openFoodAllergy()
}
