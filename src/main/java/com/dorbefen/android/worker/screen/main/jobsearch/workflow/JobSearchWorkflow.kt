/*
 * Builds the step chain for a job search deep link. The main item shows the search screen first.
 * Its resulting item then either starts a search or is passed on unchanged.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.workflow

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel
import com.dorbefen.android.worker.screen.main.workflow.MainActionableItem
import com.dorbefen.android.worker.screen.main.workflow.MainWorkflow

import io.reactivex.rxjava3.core.Single

class JobSearchWorkflow(deepLinkModel: JobSearchDeepLinkModel) :
    MainWorkflow<Step.NoValue, JobSearchDeepLinkModel>(deepLinkModel) {

    override fun getSteps(
        rootActionableItem: MainActionableItem,
        deepLinkModel: JobSearchDeepLinkModel
    ): Step<Step.NoValue, *> {
        return rootActionableItem.showSearch(deepLinkModel)
            .onStep { _, actionableItem ->
                // Without a search term the search screen is only shown, not started
                if (deepLinkModel.search.isNullOrEmpty())
                    // Wraps the existing item in a ready step that does no further work, so the
                    // chain ends on the shown screen.
                    Step.from(Single.fromCallable { Step.Data.toActionableItem(actionableItem) })
                else
                    actionableItem.startSearch(deepLinkModel)
            }
    }
}
