/*
 * Merges newly added driving license types into the worker's current list inside an RxJava chain.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.DrivingLicense
import io.reactivex.rxjava3.functions.Function

internal class AddDrivingLicenseTypesFunction(
    private val drivingLicenseTypes: Set<DrivingLicense>
) : Function<List<DrivingLicense>, Set<DrivingLicense>> {

    override fun apply(currentDrivingLicenseTypes: List<DrivingLicense>): Set<DrivingLicense> {
        // Duplicates collapse into one entry; current types keep their order and new ones follow.
        return (currentDrivingLicenseTypes + drivingLicenseTypes).toSet()
    }
}
