/*
 * Fulfils reference letter requests by calling the worker service's employment certificate
 * endpoint and dropping its emitted value, so callers only see completion or an error.
 */
package com.dorbefen.android.worker.repository.profile.referenceletter

import com.dorbefen.android.common.network.services.WorkerServiceApi
import io.reactivex.rxjava3.core.Completable

class WorkerReferenceLetterRepositoryImpl(
    private val workerServiceApi: WorkerServiceApi
) : WorkerReferenceLetterRepository {
    override fun requestReferenceLetter(personId: String): Completable {
        return workerServiceApi.requestEmploymentCertificateAsync(
            personId = personId
        ).ignoreElement()
    }

}
