/*
 * App-wide state kept across screens: a deep link that may be absent, and attribution data stored
 * per JobDataId.
 */
package com.dorbefen.android.worker.repository.app

import com.dorbefen.android.worker.attribution.BranchAttributionData
import com.dorbefen.android.worker.deeplink.WorkerDeepLinkModel
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

interface AppStateGlobalPreferences {

    var userDeeplink: WorkerDeepLinkModel?

    var branchAttributionContext: Map<JobDataId, BranchAttributionData>
}
