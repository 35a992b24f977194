/*
 * Declares how an Apollo GetWorkerRoleQuery response becomes a single WfWorkerRoleDetailsData;
 * implementations choose how missing data is handled.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.GetWorkerRoleQuery
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData

interface WorkerRoleDetailsMapper {

    fun map(response: ApolloResponse<GetWorkerRoleQuery.Data>): WfWorkerRoleDetailsData
}
