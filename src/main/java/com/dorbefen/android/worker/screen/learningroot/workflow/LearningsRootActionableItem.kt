/*
 * Root actionable item of the learnings workflow; each method returns a Step that needs no input,
 * opens a learning screen and yields its actionable item for further chaining.
 */
package com.dorbefen.android.worker.screen.learningroot.workflow

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.screen.learningroot.elearningatwork.workflow.ELearningAtWorkActionableItem
import com.dorbefen.android.worker.screen.learningroot.foodallergy.workflow.FoodAllergyActionableItem

interface LearningsRootActionableItem : ActionableItem {

    fun openELearningAtWork(): Step<Step.NoValue, ELearningAtWorkActionableItem>

    fun openFoodAllergy(): Step<Step.NoValue, FoodAllergyActionableItem>
}
