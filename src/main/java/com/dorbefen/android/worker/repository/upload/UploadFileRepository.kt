/*
 * Uploads either a standalone file or one page of a numbered document group, each as a Single that
 * emits a String.
 */
package com.dorbefen.android.worker.repository.upload

import com.dorbefen.android.common.entity.documents.DocumentPage
import io.reactivex.rxjava3.core.Single

interface UploadFileRepository {
    fun uploadFile(filePartData: FilePart): Single<String>

    fun uploadDocumentPage(groupId: Int, page: DocumentPage): Single<String>
}
