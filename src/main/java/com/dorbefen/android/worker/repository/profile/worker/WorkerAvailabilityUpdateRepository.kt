/*
 * Write side: sets a person's ready-to-work flag, returning a Completable.
 */
package com.dorbefen.android.worker.repository.profile.worker

import io.reactivex.rxjava3.core.Completable

interface WorkerAvailabilityUpdateRepository {

    fun updateWorkerAvailability(personId: String, isReadyToWork: Boolean): Completable
}
