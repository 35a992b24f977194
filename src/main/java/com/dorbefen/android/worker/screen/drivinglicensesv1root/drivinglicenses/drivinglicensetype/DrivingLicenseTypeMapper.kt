/*
 * Declares the single conversion from this screen's domain model to the view model the presenter
 * wraps in DataViewState.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype

import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.view.DrivingLicenseTypeViewModel

interface DrivingLicenseTypeMapper {

    fun map(data: DrivingLicenseTypeDomainModel) : DrivingLicenseTypeViewModel
}
