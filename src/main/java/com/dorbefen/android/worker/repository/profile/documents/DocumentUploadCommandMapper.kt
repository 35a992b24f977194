/*
 * Builds an add-document command from document pages plus the title, expiry and job profile fixed
 * at construction, so it can be used as an RxJava map function.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.dto.services.work.role.AddWorkerDocumentCmd
import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentPage
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.documents.Document

import io.reactivex.rxjava3.functions.Function

internal class DocumentUploadCommandMapper(
    private val document: Document,
    private val jobProfile: JobProfile?
) : Function<List<WorkerDocumentPage>, AddWorkerDocumentCmd> {

    /**
     * Expiry is sent as the timestamp's string form, or null when the document has none; a null
     * profile gives a null jobProfileId.
     */
    override fun apply(pages: List<WorkerDocumentPage>): AddWorkerDocumentCmd =
        AddWorkerDocumentCmd(
            expiryDate = document.expirationDateTimestamp?.toString(),
            title = document.title,
            pages = pages,
            jobProfileId = jobProfile?.id
        )
}
