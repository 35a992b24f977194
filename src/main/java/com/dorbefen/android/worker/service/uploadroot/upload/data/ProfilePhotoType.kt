/*
 * Profile photo kinds, parcelled by name in ProfilePhotoFileData.
 */
package com.dorbefen.android.worker.service.uploadroot.upload.data

enum class ProfilePhotoType {
    BUSINESS_PORTRAIT,
    BUSINESS_WHOLE_BODY,
    CASUAL_PORTRAIT,
    CASUAL_WHOLE_BODY,
}
