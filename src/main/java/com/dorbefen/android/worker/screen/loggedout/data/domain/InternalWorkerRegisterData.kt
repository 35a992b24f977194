/*
 * Holds the whole registration record, with empty or null defaults so it can be created with no
 * arguments; the three `to…Part` methods cut it into the matching step types, copying only each
 * step's fields.
 */
package com.dorbefen.android.worker.screen.loggedout.data.domain

import com.dorbefen.android.worker.service.uploadroot.upload.data.ProfilePhotoFileData

data class InternalWorkerRegisterData(
    val personId: String = "",
    val companyName: String = "",
    val email: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val phoneNumber: String = "",
    val password: CharSequence = "",
    val photo: ProfilePhotoFileData? = null,
) {
    fun toGeneralPart() = InternalRegisterPartData.GeneralPart(
        companyName, firstName, lastName, phoneNumber
    )

    fun toPasswordPart() = InternalRegisterPartData.PasswordPart(
        email, password
    )

    fun toPhotoPart() = InternalRegisterPartData.PhotoPart(
        photo
    )
}
