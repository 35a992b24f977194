/*
 * Holds one internal job profile; all fields are nullable, yet each must be passed.
 */
package com.dorbefen.android.common.dto.services.work.jobs

data class WorkerInternalJobProfileDto(
    val jobProfileId: Int?,
    val educationalLevelId: Int?,
    val companyId: String?,
    val companyName: String?
)
