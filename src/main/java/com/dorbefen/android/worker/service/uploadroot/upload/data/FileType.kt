/*
 * Upload file categories, each paired with a fixed string value.
 */
package com.dorbefen.android.worker.service.uploadroot.upload.data

enum class FileType(val value: String) {
    UNKNOWN(""),
    CV("cvs"),
    ID_DOCUMENT("ID_COPY"),
    PHOTO("PHOTO")
}
