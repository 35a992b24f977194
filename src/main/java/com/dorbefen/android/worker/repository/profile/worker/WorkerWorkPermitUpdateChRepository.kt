/*
 * Declares a single operation that sends a Ch work permit update as a Completable.
 */
package com.dorbefen.android.worker.repository.profile.worker

import io.reactivex.rxjava3.core.Completable

interface WorkerWorkPermitUpdateChRepository {
    fun updateWorkerWorkPermitCh(criteria: UpdateWorkPermitChCriteria): Completable
}
