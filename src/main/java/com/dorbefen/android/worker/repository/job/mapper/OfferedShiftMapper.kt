/*
 * Declares how an Apollo response to OfferedShiftsQuery is turned into a list of offered shift
 * data.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.OfferedShiftsQuery
import com.dorbefen.android.worker.data.workforce.WfOfferedShiftData

interface OfferedShiftMapper {

    fun map(response: ApolloResponse<OfferedShiftsQuery.Data>): List<WfOfferedShiftData>
}
