/*
 * Immutable data holder whose fields are all nullable, so any value missing from its source
 * arrives as null.
 */
package com.dorbefen.android.common.dto.services.workassignment

import com.dorbefen.android.common.dto.PersonName

data class WaShiftHiredWorkerDto(
    val id: String?,
    val readableId: String?,
    val name: PersonName?,
    val jobProfileId: Int?,
    val photoLink: String?,
    val favorite: Boolean?,
    val workerJobId: String?,
    val relevanceIndex: Float?,
    val workerAverageRating: Float?,
    val appliedShiftsCount: Int?,
)
