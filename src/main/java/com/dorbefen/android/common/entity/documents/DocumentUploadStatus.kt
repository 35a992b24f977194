/*
 * States a document upload can be in, including an error state.
 */
package com.dorbefen.android.common.entity.documents

enum class DocumentUploadStatus {
    UNKNOWN,
    UPLOADING,
    UPLOADED,
    UPLOAD_ERROR,
}
