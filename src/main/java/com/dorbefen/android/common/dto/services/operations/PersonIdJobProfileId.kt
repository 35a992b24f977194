/*
 * Carries an optional person id, job profile id and educational level id, each defaulting to null.
 */
package com.dorbefen.android.common.dto.services.operations

data class PersonIdJobProfileId(
    val personId: String? = null,
    val jobProfileId: Int? = null,
    val educationalLevelId: Int? = null
)
