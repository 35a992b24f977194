/*
 * Carries one work-experience entry; each field is nullable and defaults to null, so callers set
 * only what they know.
 */
package com.dorbefen.android.common.dto.services.sam

/**
 * Dates are plain strings, and this class does no checks on them.
 */
data class SamExperienceCmd(
    val company: String? = null,
    val jobTitle: String? = null,
    val jobTitleId: Int? = null,
    val address: Address? = null,
    val coordinates: Coordinates? = null,
    val employmentTypeId: Int? = null,
    val weeklyWorkload: Int? = null,
    val isCurrent: Boolean? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val jobDescription: String? = null,
    val skillsIds: List<Int>? = null,
    val referenceLetterFileId: String? = null
)
