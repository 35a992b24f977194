/*
 * Fixed upload targets: each case passes its own documentGroupId to the base, 3 or 1.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload

import com.dorbefen.android.common.entity.JobProfile

sealed class UploadData(val documentGroupId: Int) {
    data class DiplomaUpload(val title: String, val jobProfile: JobProfile) : UploadData(3)
    data object CvUpload : UploadData(1)
}
