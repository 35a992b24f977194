/*
 * Read contract for a worker's profile: a REST-style read by person id, a V1 read with no id, and
 * a rating stream.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.data.rating.WorkerRatingData
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.WorkerProfileV1
import io.reactivex.rxjava3.core.Observable

interface WorkerProfileReadRepository {
    fun readWorkerProfile(personId: String): Observable<WorkerProfile>
    fun readWorkerProfileV1(): Observable<WorkerProfileV1>
    /**
     * count defaults to null, so callers may omit it.
     */
    fun readWorkerRatings(personId: String, count: Int? = null): Observable<WorkerRatingData>
}
