/*
 * Declares how a job context is recorded and how attribution is later read back for a job id.
 */
package com.dorbefen.android.worker.attribution

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

interface AttributionContext {

    fun getJobAttribution(jobDataId: JobDataId): AttributionData

    fun setJobContext(jobContext: JobContext)
}
