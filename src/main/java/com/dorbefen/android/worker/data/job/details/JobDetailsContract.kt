/*
 * Lets an implementer expose the JobDataId that identifies a job's details.
 */
package com.dorbefen.android.worker.data.job.details

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

interface JobDetailsContract {

    val jobDataId: JobDataId
}
