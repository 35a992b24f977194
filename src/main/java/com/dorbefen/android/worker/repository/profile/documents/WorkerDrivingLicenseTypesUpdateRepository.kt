/*
 * Declares two Completable operations on a person's driving license types, both taking sets so
 * that no type is passed twice.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.DrivingLicense

import io.reactivex.rxjava3.core.Completable

interface WorkerDrivingLicenseTypesUpdateRepository {

    fun setDrivingLicenseTypes(personId: String, drivingLicenseTypes: Set<DrivingLicense>): Completable
    fun addDrivingLicenseTypes(personId: String, drivingLicenseTypes: Set<DrivingLicense>): Completable
}
