/*
 * Builds the dialog's view model from two parts of the domain model: a localized line listing the
 * license classes, and the name of one document group taken from the config.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.view.DrivingLicenseDocumentViewModel

class DrivingLicenseDocumentMapperImpl(
    private val localizationManager: LocalizationManager
) : DrivingLicenseDocumentMapper {

    override fun map(data: DrivingLicenseDocumentDomainModel): DrivingLicenseDocumentViewModel {
        return DrivingLicenseDocumentViewModel(
            localizationManager.getQuantityString(
                R.plurals.workerProfileDrivingLicense_1_text_drivingLicenseClass,
                data.drivingLicenseTypes.size,
                data.drivingLicenseTypes.joinToString(", ") { it.name }
            ),
            data.config.groups.firstOrNull { it.groupData.id == GROUP_ID }?.name.orEmpty()
        )
    }

    companion object {
        // Id of the document group holding driving licenses
        private const val GROUP_ID = 5
    }
}
