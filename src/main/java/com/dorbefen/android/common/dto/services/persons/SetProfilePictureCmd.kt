/*
 * Request to set a profile picture by its id; both fields are optional.
 */
package com.dorbefen.android.common.dto.services.persons

data class SetProfilePictureCmd(
    val rmSyncBehavior: String? = null,
    val profilePictureId: String? = null,
)
