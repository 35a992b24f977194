/*
 * Read side of availability: an Observable stream of WorkerAvailability keyed by person id.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.data.WorkerAvailability

import io.reactivex.rxjava3.core.Observable

interface WorkerAvailabilityReadRepository {

    fun readWorkerAvailability(personId: String): Observable<WorkerAvailability>
}
