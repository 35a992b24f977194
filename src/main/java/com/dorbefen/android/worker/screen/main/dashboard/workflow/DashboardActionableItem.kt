/*
 * Extends ActionableItem with one step that opens product updates, which ProductUpdatesWorkflow
 * calls after the dashboard step.
 */
package com.dorbefen.android.worker.screen.main.dashboard.workflow

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step

interface DashboardActionableItem : ActionableItem {

    /**
     * Show product updates screen.
     */
    fun showProductUpdates(): Step<Step.NoValue, ActionableItem>
}
