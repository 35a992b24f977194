/*
 * Holds a worker's driving-license data together with the available-documents config, and converts
 * them into the nested screen's model by passing both values across as they are.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.data.domain

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.DrivingLicensesDomainModel
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.DrivingLicenseData

data class DrivingLicensesRootDomainModel(
    var drivingLicenseData: DrivingLicenseData,
    val config: AvailableDocumentsConfig
) {

    companion object {

        /**
         * Pairs the EMPTY value of each field type into one default instance.
         */
        val EMPTY = DrivingLicensesRootDomainModel(DrivingLicenseData.EMPTY, AvailableDocumentsConfig.EMPTY)
    }
}

internal fun DrivingLicensesRootDomainModel.toDrivingLicensesDomainModel(): DrivingLicensesDomainModel {
    return DrivingLicensesDomainModel(
        drivingLicenseData = drivingLicenseData,
        config = config
    )
}
