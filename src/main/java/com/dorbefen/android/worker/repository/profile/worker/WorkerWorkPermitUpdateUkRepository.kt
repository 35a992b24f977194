/*
 * Declares a single operation that sends a Uk work permit update as a Completable.
 */
package com.dorbefen.android.worker.repository.profile.worker

import io.reactivex.rxjava3.core.Completable

interface WorkerWorkPermitUpdateUkRepository {
    fun updateWorkerWorkPermitUk(criteria: UpdateWorkPermitUkCriteria): Completable
}
