/*
 * Builds the dashboard deep link workflow. getSteps receives the root MainActionableItem and the
 * deep link model that MainWorkflow holds, and passes that model to showDashboard. The returned
 * step is the whole workflow, with nothing chained after it.
 */
package com.dorbefen.android.worker.screen.main.dashboard.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.dashboard.DashboardDeepLinkModel
import com.dorbefen.android.worker.screen.main.workflow.MainActionableItem
import com.dorbefen.android.worker.screen.main.workflow.MainWorkflow

/**
 * Show dashboard screen.
 */
class DashboardWorkflow(deepLinkModel: DashboardDeepLinkModel) :
    MainWorkflow<Step.NoValue, DashboardDeepLinkModel>(deepLinkModel) {

    override fun getSteps(
        rootActionableItem: MainActionableItem,
        deepLinkModel: DashboardDeepLinkModel
    ): Step<Step.NoValue, *> {
        return rootActionableItem.showDashboard(deepLinkModel)
    }
}
