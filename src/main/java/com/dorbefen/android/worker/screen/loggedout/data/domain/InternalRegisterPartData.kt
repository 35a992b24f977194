/*
 * Splits registration input into three sealed step types, so callers can handle each step
 * separately and a `when` over them must cover all three.
 */
package com.dorbefen.android.worker.screen.loggedout.data.domain

import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData

sealed class InternalRegisterPartData {
    data class GeneralPart (
        val companyName: String,
        val firstName: String,
        val lastName: String,
        val phoneNumber: String,
    ) : InternalRegisterPartData()

    /**
     * The password is a CharSequence rather than a String, the same type as the full record's
     * password field.
     */
    data class PasswordPart (
        val email: String,
        val password: CharSequence,
    ) : InternalRegisterPartData()

    data class PhotoPart(
        val fileData: ProfilePhotoFileData?
    ) : InternalRegisterPartData()
}
