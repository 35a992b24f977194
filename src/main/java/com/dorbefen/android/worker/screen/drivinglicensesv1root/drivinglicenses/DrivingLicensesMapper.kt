/*
 * Contract that turns the licence screen's domain model, including its licence data and config,
 * into the view model the view renders.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses

import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.domain.DrivingLicensesDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.data.view.DrivingLicensesViewModel

interface DrivingLicensesMapper {

    fun map(data: DrivingLicensesDomainModel): DrivingLicensesViewModel
}
