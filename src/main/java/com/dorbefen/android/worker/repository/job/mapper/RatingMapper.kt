/*
 * Converts a REST rating response into one RatingData for each item, and fails when the response
 * carries no data at all.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.dorbefen.android.common.dto.DataResponse
import com.dorbefen.android.common.dto.services.work.jobs.WorkerJobRatingDto
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.domain.RatingData

internal class RatingMapper {

    fun map(response: DataResponse<List<WorkerJobRatingDto>>): List<RatingData> {
        // error throws IllegalStateException, so a missing body fails; an empty list still maps to
        // an empty result.
        val data = response.data ?: error("No rating data provided")

        // A missing rating becomes 0 and a missing lastShiftDate becomes -1. Only the worker-job
        // id is set on JobDataId.
        return data.map { item ->
            RatingData(
                jobDataId = JobDataId(
                    wjId = item.workerJobId
                ),
                rating = item.rating ?: 0,
                comment = item.comment.orEmpty(),
                waName = item.workAssignmentName.orEmpty(),
                companyName = item.companyName.orEmpty(),
                companyId = item.companyId.orEmpty(),
                companyIconUrl = item.companyIconUrl.orEmpty(),
                lastShiftDate = item.lastShiftDate ?: -1
            )
        }
    }
}
