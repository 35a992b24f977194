/*
 * Holds a job application's domain data: its job id, its stages as string pairs, and an optional
 * CV document.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.domain

import arrow.core.Option
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class JobApplicationDomainModel(
    val jobDataId: JobDataId,
    val applicationStages: List<Pair<String, String>>,
    val cv: Option<Document>
)
