/*
 * Write side of right-to-work data, applying an UpdateRtwCriteria as a Completable.
 */
package com.dorbefen.android.worker.repository.profile.worker

import io.reactivex.rxjava3.core.Completable

interface WorkerRtwUpdateCriteria {
    fun updateWorkerRtwCriteria(criteria: UpdateRtwCriteria): Completable
}
