/*
 * Holds string keys for a document's title, validity range end date, type and driving licence
 * type.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser

object DocumentTypeChooserValidationConstants {
    const val KEY_DOCUMENT_TITLE = "documentTitle"
    const val KEY_DOCUMENT_VALIDITY_RANGE_END_DATE = "documentValidityRangeEndDate"
    const val KEY_DOCUMENT_TYPE = "documentType"
    const val KEY_DOCUMENT_DRIVING_LICENSE_TYPE = "documentDrivingLicenseType"
}
