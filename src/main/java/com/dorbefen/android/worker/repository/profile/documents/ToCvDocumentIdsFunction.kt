/*
 * Extracts the CV document ids from a worker documents response through the shared mapper,
 * dropping null ids.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentsListResponse
import com.dorbefen.android.common.repository.documents.DocumentsRepositoryMapper
import io.reactivex.rxjava3.functions.Function

internal class ToCvDocumentIdsFunction(
    private val mapper: DocumentsRepositoryMapper
) : Function<WorkerDocumentsListResponse, List<String>> {

    /**
     * filterNotNull drops null entries, so the result may be shorter than the mapper's output.
     */
    override fun apply(documentsResponse: WorkerDocumentsListResponse): List<String> =
        mapper.toCvDocumentIdsList(documentsResponse).filterNotNull()
}
