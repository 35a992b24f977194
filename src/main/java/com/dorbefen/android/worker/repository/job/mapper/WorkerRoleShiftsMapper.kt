/*
 * Declares how a hired-shifts query response, which may itself be null, becomes a list of shift
 * models.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.GetWorkerRoleHiredShiftsQuery
import com.dorbefen.android.worker.data.workforce.WfmShift

interface WorkerRoleShiftsMapper {
    fun map(response: ApolloResponse<GetWorkerRoleHiredShiftsQuery.Data>?): List<WfmShift>
}
