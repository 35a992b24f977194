/*
 * Builds the list view model: one checkable item per loaded license type, plus a bottom padding
 * that depends on whether the selection has changed.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.domain.DrivingLicenseTypeDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.view.DrivingLicenseTypeViewModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.view.items.type.DrivingLicenseTypeItem

class DrivingLicenseTypeMapperImpl(
    private val localizationManager: LocalizationManager
) : DrivingLicenseTypeMapper {

    override fun map(data: DrivingLicenseTypeDomainModel): DrivingLicenseTypeViewModel =
        DrivingLicenseTypeViewModel(
            items = data.drivingLicenseTypes.map { license ->
                DrivingLicenseTypeItem(
                    typeId = license.id,
                    typeTitleText = localizationManager.getQuantityString(
                        pluralResId = R.plurals.workerProfileDrivingLicense_1_text_drivingLicenseClass,
                        value = 1,
                        license.name
                    ),
                    isChecked = data.selectedIds.contains(license.id)
                )
            },
            paddingBottom = if (data.userLicenseIds == data.selectedIds) {
                R.dimen.side_space
            } else {
                R.dimen.user_profile_about_padding_bottom
            }
        )
}
