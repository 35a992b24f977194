/*
 * Converts the dialog's domain model into its view model. The builder's module supplies
 * AddDocumentBottomSheetDialogMapperImpl, built with the LocalizationManager.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog

import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.view.AddDocumentBottomSheetDialogViewModel

interface AddDocumentBottomSheetDialogMapper {
    fun map(data: AddDocumentBottomSheetDialogDomainModel): AddDocumentBottomSheetDialogViewModel
}
