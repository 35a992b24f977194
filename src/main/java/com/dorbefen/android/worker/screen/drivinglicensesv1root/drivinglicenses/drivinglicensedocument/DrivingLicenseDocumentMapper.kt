/*
 * Declares how a driving license domain model is turned into the view model that the document
 * dialog shows.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument

import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.domain.DrivingLicenseDocumentDomainModel
import com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument.data.view.DrivingLicenseDocumentViewModel

interface DrivingLicenseDocumentMapper {
    /**
     * Implemented by DrivingLicenseDocumentMapperImpl, which the builder's module provides.
     */
    fun map(data: DrivingLicenseDocumentDomainModel): DrivingLicenseDocumentViewModel
}
