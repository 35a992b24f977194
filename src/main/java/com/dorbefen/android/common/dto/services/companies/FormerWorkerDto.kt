/*
 * Holds a former worker's id, first and last names and kinds; the profile picture id defaults to
 * null.
 */
package com.dorbefen.android.common.dto.services.companies

data class FormerWorkerDto(
    val personId: String,
    val firstName: String,
    val lastName: String,
    val formerWorkerKinds: String,
    val profilePictureId: String? = null
)
