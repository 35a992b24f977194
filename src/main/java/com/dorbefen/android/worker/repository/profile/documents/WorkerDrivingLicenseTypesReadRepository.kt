/*
 * Declares reading a person's driving license types as an Observable stream of lists.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.DrivingLicense

import io.reactivex.rxjava3.core.Observable

interface WorkerDrivingLicenseTypesReadRepository {
    fun readDrivingLicenseTypes(personId: String): Observable<List<DrivingLicense>>
}
