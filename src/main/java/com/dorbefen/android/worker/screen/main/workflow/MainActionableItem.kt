/*
 * Defines what deep-link workflows can ask the main screen to do. Each method returns a Step whose
 * second type parameter is the actionable item the workflow continues with. This lets a chain move
 * on into the dashboard, account, search or jobs screens.
 */
package com.dorbefen.android.worker.screen.main.workflow

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.HelpDeepLinkModel
import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel
import com.dorbefen.android.worker.deeplink.WorkerJobsDeepLinkModel
import com.dorbefen.android.worker.deeplink.account.AccountDeepLinkModel
import com.dorbefen.android.worker.deeplink.dashboard.DashboardDeepLinkModel
import com.dorbefen.android.worker.screen.main.account.workflow.AccountActionableItem
import com.dorbefen.android.worker.screen.main.dashboard.workflow.DashboardActionableItem
import com.dorbefen.android.worker.screen.main.jobsearch.workflow.JobSearchActionableItem
import com.dorbefen.android.worker.screen.main.myjobs.workflow.WorkerJobsActionableItem

interface MainActionableItem : ActionableItem {

    fun showDashboard(model: DashboardDeepLinkModel): Step<Step.NoValue, DashboardActionableItem>

    fun showAccount(deepLinkModel: AccountDeepLinkModel): Step<Step.NoValue, AccountActionableItem>

    fun showSearch(deepLinkModel: JobSearchDeepLinkModel): Step<Step.NoValue, JobSearchActionableItem>

    fun showMyJobs(deeplinkModel: WorkerJobsDeepLinkModel): Step<Step.NoValue, WorkerJobsActionableItem>

    /**
     * Returns the main item itself, so a workflow stays at the main screen after the refresh.
     */
    fun refreshReconfirmations(): Step<Step.NoValue, MainActionableItem>

    /**
     * The return type is only ActionableItem, so callers get no help-specific actions to chain
     * after it.
     */
    fun showHelp(deepLinkModel: HelpDeepLinkModel): Step<Step.NoValue, ActionableItem>
}
