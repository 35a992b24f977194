/*
 * Groups a Mode, a list of DrivingLicense entries and an AvailableDocumentsConfig into one data
 * class value, so they can be passed and compared together.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain

import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.Mode

data class DrivingLicenseDocumentDomainModel(
    val mode: Mode,
    val drivingLicenseTypes: List<DrivingLicense>,
    val config: AvailableDocumentsConfig
)
