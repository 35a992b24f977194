/*
 * Builds dashboard to-do entries from the worker applications query. It keeps only applications
 * with ACTIVE status and flattens their company, job and video interview action fields into
 * JobApplicationData. Missing string fields become empty strings, and a null response or list
 * yields an empty list.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.dorbefen.android.common.WorkerJobApplicationWithActionQuery
import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.type.ApplicationStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.data.domain.JobApplicationData

class JobApplicationsDataMapper {
    fun mapToJobApplicationData(
        workerApplications: WorkerJobApplicationWithActionQuery.Data?
    ): List<JobApplicationData> {
        return workerApplications?.cat?.workerApplicationsWithAction
            ?.filter { it?.status == ApplicationStatus.ACTIVE }
            ?.map { workerApplicationsWithAction ->
                JobApplicationData(
                    companyId = workerApplicationsWithAction?.company?.id ?: "",
                    companyName = workerApplicationsWithAction?.company?.name ?: "",
                    companyIconUrl = workerApplicationsWithAction?.company?.logo ?: "",
                    jobTitle = workerApplicationsWithAction?.jobAd?.title ?: "",
                    deadlineDate = workerApplicationsWithAction
                        ?.action
                        ?.asApplicationActionVideoInterview
                        ?.deadlineDate ?: "",
                    jobDataId = JobDataId(
                        waId = workerApplicationsWithAction?.applicationId,
                        wjId = workerApplicationsWithAction?.jobAd?.jobAdId,
                        type = JobDataId.Type.LONGTERM,
                        status = JobStatus.APPLIED,
                    ),
                    videoInterviewId = workerApplicationsWithAction
                        ?.action
                        ?.asApplicationActionVideoInterview
                        ?.videoInterviewId
                        ?: ""
                )
            } ?: emptyList()
    }
}
