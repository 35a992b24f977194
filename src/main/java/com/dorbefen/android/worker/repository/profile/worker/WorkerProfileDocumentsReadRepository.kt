/*
 * Read-only access to a worker's profile documents, as a stream of CV documents and a stream of
 * aggregated profile document data.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDocuments
import io.reactivex.rxjava3.core.Observable

interface WorkerProfileDocumentsReadRepository {
    fun readWorkerProfileCvs(): Observable<List<Document>>
    fun readWorkerProfileDocumentsData(): Observable<ProfileDocuments>
}
