/*
 * Holds the license-type selection state; the selected types are found by filtering
 * drivingLicenseTypes through the mutable selectedIds set.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain

import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.Mode

/**
 * Calling copy() without passing selectedIds reuses the same mutable set instance rather than
 * making a new one.
 */
data class DrivingLicenseTypeDomainModel(
    val mode: Mode,
    val userLicenseIds: Set<Int>,
    val documents: List<Document>,
    val drivingLicenseTypes: List<DrivingLicense> = listOf(),
    val config: AvailableDocumentsConfig,
    val selectedIds: MutableSet<Int> = userLicenseIds.toMutableSet()
) {

    /**
     * Filtered once at construction, so later edits to selectedIds don't refresh it; it is also
     * left out of equals.
     */
    var selectedDrivingLicenseTypes: List<DrivingLicense> = drivingLicenseTypes.filter { selectedIds.contains(it.id) }
}
