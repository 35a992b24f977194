/*
 * Defines the read contract for a worker's driving licence data, emitted as
 * DrivingLicensesRootDomainModel values over time.
 */
package com.dorbefen.android.worker.repository.profile.worker

import com.dorbefen.android.worker.screen.drivinglicensesv1root.data.domain.DrivingLicensesRootDomainModel
import io.reactivex.rxjava3.core.Observable

interface WorkerDrivingLicensesReadRepository {

    fun readWorkerDrivingLicensesData(): Observable<DrivingLicensesRootDomainModel>

}
