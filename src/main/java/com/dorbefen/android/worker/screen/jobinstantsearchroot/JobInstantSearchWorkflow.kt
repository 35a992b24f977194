/*
 * Deep-link workflow with one step: it asks the root actionable item to open search with the
 * link's search value, and produces no value.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot

import com.dorbefen.android.common.workflow.Step
import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel

class JobInstantSearchWorkflow(deepLinkModel: JobSearchDeepLinkModel) : JobInstantSearchMainWorkflow<Step.NoValue, JobSearchDeepLinkModel>(
        deepLinkModel = deepLinkModel
) {

    override fun getSteps(
        rootActionableItem: JobInstantSearchActionableItem,
        deepLinkModel: JobSearchDeepLinkModel,
    ): Step<Step.NoValue, *> {
        return rootActionableItem.openSearch(deepLinkModel.search)
    }
}
