package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.entity.documents.JobDocument
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import io.reactivex.rxjava3.core.Observable

/**
 * Documents are keyed by the same person and job data id pair as JobDetailsCriteria.
 */
interface JobDocumentsRepository {
    /** Reads the job documents of a person for a job. */
    fun read(personId: String, jobDataId: JobDataId): Observable<List<JobDocument>>
}
