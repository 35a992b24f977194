/*
 * Carries one education entry's fields, each nullable and defaulting to null, so a caller can send
 * any subset.
 */
package com.dorbefen.android.common.dto.services.sam

data class SamEducationCmd(
    val organisation: String? = null,
    val title: String? = null,
    val address: Address? = null,
    val coordinates: Coordinates? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val skillsIds: List<Int>? = null,
    val diplomaFileId: String? = null
)
