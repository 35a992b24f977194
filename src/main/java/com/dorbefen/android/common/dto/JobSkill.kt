/*
 * Links a job profile id to an optional educational level id.
 */
package com.dorbefen.android.common.dto

data class JobSkill(
    val jobProfileId: Int,
    val educationalLevelId: Int? = null
)
