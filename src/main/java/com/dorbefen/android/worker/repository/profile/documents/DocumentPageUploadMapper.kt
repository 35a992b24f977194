/*
 * Maps one document page to a Single that uploads the page's file under the document's group id.
 * The upload repository is reached through the owner repository, and the resulting file id becomes
 * a WorkerDocumentPage.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentPage
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

import java.io.IOException

internal class DocumentPageUploadMapper(
    private val owner: WorkerDocumentsRepositoryImpl,
    private val document: Document
) : Function<DocumentPage, SingleSource<out WorkerDocumentPage>> {

    @Throws(IOException::class)
    override fun apply(
        page: DocumentPage
    ): SingleSource<out WorkerDocumentPage> = owner.uploadFileRepository.uploadDocumentPage(document.groupData.id, page)
        .map(
            WorkerDocumentPageMapper(
                page
            )
        )

}
