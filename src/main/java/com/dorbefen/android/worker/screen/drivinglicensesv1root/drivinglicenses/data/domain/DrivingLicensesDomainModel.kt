/*
 * Pairs driving license data with the available documents config; EMPTY is one shared instance, so
 * assigning its mutable drivingLicenseData affects every holder of EMPTY.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.DrivingLicenseData

data class DrivingLicensesDomainModel(
    var drivingLicenseData: DrivingLicenseData,
    val config: AvailableDocumentsConfig
) {
    companion object {
        val EMPTY = DrivingLicensesDomainModel(
            DrivingLicenseData.EMPTY,
            AvailableDocumentsConfig.EMPTY
        )
    }
}
