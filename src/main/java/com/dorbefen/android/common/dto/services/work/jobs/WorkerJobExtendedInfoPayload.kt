/*
 * Groups a worker's extended job info: clothes and body data plus optional language skills,
 * documents, licenses and mobility entries.
 */
package com.dorbefen.android.common.dto.services.work.jobs

import com.dorbefen.android.common.dto.services.work.DrivingLicenses
import com.dorbefen.android.common.dto.services.work.LanguageSkill
import com.dorbefen.android.common.dto.services.work.Mobility
import com.dorbefen.android.common.dto.services.work.role.Body
import com.dorbefen.android.common.dto.services.work.role.Clothes
import com.dorbefen.android.common.dto.services.work.role.WorkerDocDto

/**
 * Clothes and body have no default and must always be supplied, while the rest default to null.
 * The generated equals and hashCode compare the array fields by reference, not by content.
 */
data class WorkerJobExtendedInfoPayload(
    val clothes: Clothes,
    val body: Body,
    val description: String? = null,
    val languageSkills: Array<LanguageSkill>? = null,
    val mobilityIds: Array<Int>? = null,
    val drivingLicenseIds: Array<Int>? = null,
    val documents: Array<WorkerDocDto>? = null,
    val drivingLicenses: Array<DrivingLicenses>? = null,
    val mobilities: Array<Mobility>? = null
)
