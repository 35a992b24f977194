/*
 * Carries one worker's details for setting a rating, including their worker job id and favourite
 * flag.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.JobSkill
import com.dorbefen.android.common.dto.PersonName

/**
 * Every field defaults to null, so any property may be absent.
 */
data class WorkerToSetRatingDto(
        val id: String? = null,
        val skill: JobSkill? = null,
        val name: PersonName? = null,
        val profilePictureUrl: String? = null,
        val wa: WaDto? = null,
        val workerJobId: String? = null,
        val isFavorite: Boolean? = null
)
