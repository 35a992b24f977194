/*
 * Lists the upload modes JobProfileDetailsDomainModel can carry; DEFAULT is its default.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details.data.domain

enum class Mode {
    UPLOAD_CV,
    UPLOAD_DIPLOMA,
    UPLOAD_DRIVING_LICENSE,
    UPLOAD_FORKLIFT_LICENSE,
    DEFAULT
}
