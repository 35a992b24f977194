/*
 * Actionable item for the worker jobs screen that lets a workflow select a job category.
 */
package com.dorbefen.android.worker.screen.main.myjobs.workflow

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.screen.main.myjobs.data.view.items.category.CategoryType

interface WorkerJobsActionableItem : ActionableItem {
    /**
     * Returns a Step producing no value, whose next actionable item is again this type.
     */
    fun setJobCategory(type: CategoryType): Step<Step.NoValue, WorkerJobsActionableItem>
}
