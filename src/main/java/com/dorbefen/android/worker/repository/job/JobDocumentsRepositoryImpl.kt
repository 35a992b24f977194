/*
 * Loads a job's documents for the work-job id held in a JobDataId and pairs each one with its
 * document type. The API's single response and the document-type list are joined through
 * combineLatest, and the private Mapper turns each response entry into a JobDocument.
 */
package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.dto.services.operations.WorkerOperationalDocListEntry
import com.dorbefen.android.common.dto.services.work.jobs.WorkerOperationalDocListQueryResponse
import com.dorbefen.android.common.entity.DocumentType
import com.dorbefen.android.common.entity.documents.JobDocument
import com.dorbefen.android.common.extensions.emptyValue
import com.dorbefen.android.common.network.services.WorkerJobServiceApi
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import io.reactivex.rxjava3.core.Observable

internal class JobDocumentsRepositoryImpl(
    private val workerJobServiceApi: WorkerJobServiceApi,
    private val valueListRepository: ValueListRepository,
) : JobDocumentsRepository {

    private val mapper = Mapper()

    /**
     * With no wjId, nothing is requested and one empty list is emitted. Otherwise combineLatest
     * waits until the API response and the type list have both emitted. After that, it re-maps the
     * same response each time the type list emits again, and an error from either source ends the
     * stream.
     */
    override fun read(personId: String, jobDataId: JobDataId): Observable<List<JobDocument>> = jobDataId.wjId?.let { wjId ->
        Observable.combineLatest(
            workerJobServiceApi.getJobDocuments(
                wjId = wjId
            ).toObservable(),
            valueListRepository.readList(
                criteria = ReadAll(DocumentType::class),
            ),
            { workerOperationalDocs, documentTypes -> mapper.map(workerOperationalDocs, documentTypes) },
        )
    } ?: Observable.just(emptyList())

    private class Mapper {

        // A null data list gives an empty result. Every entry is kept: one whose type id is null
        // or unmatched still gets the fallback type, and a missing link becomes an empty url.
        fun map(response: WorkerOperationalDocListQueryResponse, documentTypes: List<DocumentType>) = response.data?.map { map(it, documentTypes) }
            ?: emptyList()

        // Falls back to an empty DocumentType when the id is unknown
        private fun map(document: WorkerOperationalDocListEntry, documentTypes: List<DocumentType>) = JobDocument(
            type = documentTypes.firstOrNull { document.documentTypeId != null && it.id == document.documentTypeId } ?: emptyValue(),
            url = document.link ?: ""
        )
    }
}
