/*
 * Holds a job profile; generated equals compares the industryIds Array by identity, not by its
 * contents.
 */
package com.dorbefen.android.common.dto

data class JobProfileDto(
    val id: Int,
    val name: String,
    val icon: String,
    val active: Boolean,
    val educationalLevels: List<EducationalLevelDto>,
    val industryIds: Array<Int>,
    val description: String? = null,
)
