package com.dorbefen.android.common.dto.services.persons

/**
 * Request object to select a profile picture.
 *
 * @property fileName the name of the file for the profile picture
 */
data class SelectProfilePictureCmd(
    val rmSyncBehavior: String? = null,
    val fileName: String? = null
)
