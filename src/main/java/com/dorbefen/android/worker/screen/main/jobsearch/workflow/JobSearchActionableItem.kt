/*
 * Declares what a job search workflow can ask of the search screen once it is shown: start a
 * search from deep link data.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.workflow

import com.dorbefen.android.common.workflow.ActionableItem
import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel

interface JobSearchActionableItem : ActionableItem {

    /**
     * Returns a step that carries no value and hands this same interface on to the next step.
     */
    fun startSearch(deepLinkModel: JobSearchDeepLinkModel): Step<Step.NoValue, JobSearchActionableItem>
}
