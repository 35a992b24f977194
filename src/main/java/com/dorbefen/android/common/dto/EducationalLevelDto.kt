/*
 * Educational level record in which id, name, description and the active flag are all required.
 */
package com.dorbefen.android.common.dto

data class EducationalLevelDto(
    val id: Int,
    val name: String,
    val description: String,
    val active: Boolean,
)
