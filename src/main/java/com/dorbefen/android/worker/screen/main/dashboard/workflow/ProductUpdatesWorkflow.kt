/*
 * Chains two steps for a product updates deep link. showDashboard opens the dashboard with the
 * deep link model. onStep then hands the dashboard's actionable item to the lambda, which calls
 * showProductUpdates on it, so the workflow ends on the updates screen.
 */
package com.dorbefen.android.worker.screen.main.dashboard.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.dashboard.DashboardDeepLinkModel
import com.dorbefen.android.worker.screen.main.workflow.MainActionableItem
import com.dorbefen.android.worker.screen.main.workflow.MainWorkflow

class ProductUpdatesWorkflow(deepLinkModel: DashboardDeepLinkModel) :
    MainWorkflow<Step.NoValue, DashboardDeepLinkModel>(deepLinkModel) {

    override fun getSteps(
        rootActionableItem: MainActionableItem,
        deepLinkModel: DashboardDeepLinkModel
    ): Step<Step.NoValue, *> {
        return rootActionableItem.showDashboard(deepLinkModel)
            .onStep { _, actionableItem ->
                actionableItem.showProductUpdates()
            }
    }
}
