/*
 * Accepts any allowance-update criteria subtype; the Completable signals only completion or error.
 */
package com.dorbefen.android.worker.repository.profile.worker

import io.reactivex.rxjava3.core.Completable

interface WorkerAllowanceUpdateRepository {

    fun updateWorkerAllowance(criteria: WorkerAllowanceUpdateCriteria): Completable
}
