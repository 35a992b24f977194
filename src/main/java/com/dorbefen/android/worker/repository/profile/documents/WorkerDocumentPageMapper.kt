/*
 * Pairs an uploaded file id with its source page, building a WorkerDocumentPage from the page type
 * id as a string and the file id.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentPage
import com.dorbefen.android.common.entity.documents.DocumentPage

import io.reactivex.rxjava3.functions.Function

internal class WorkerDocumentPageMapper(
    private val page: DocumentPage
) : Function<String, WorkerDocumentPage> {
        override fun apply(
            fileId: String
        ): WorkerDocumentPage = WorkerDocumentPage(page.pageTypeData.id.toString(), fileId)
}
