/*
 * Declares adding a document for a person, optionally tied to a job profile, as a Completable that
 * reports only success or failure.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.entity.documents.Document

import io.reactivex.rxjava3.core.Completable

interface WorkerDocumentsUpdateRepository {
    fun addDocument(
        personId: String,
        document: Document,
        jobProfile: JobProfile? = null
    ): Completable
}
