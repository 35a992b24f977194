/*
 * Builds the dialog's view model. The type id and title are copied over, the group text and title
 * hint are chosen by the numeric group id and localized, and the confirm button is always the
 * default item.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog

import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain.AddDocumentBottomSheetDialogDomainModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.view.AddDocumentBottomSheetDialogViewModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.view.ButtonItem

class AddDocumentBottomSheetDialogMapperImpl(
    private val localizationManager: LocalizationManager
) : AddDocumentBottomSheetDialogMapper {

    /**
     * For example, group id 4 gives an empty type text and the company-name string as the title
     * hint.
     */
    override fun map(data: AddDocumentBottomSheetDialogDomainModel): AddDocumentBottomSheetDialogViewModel {
        return AddDocumentBottomSheetDialogViewModel(
            typeId = data.typeId,
            typeTitleText = data.titleText,
            typeText = getGroupText(data = data.groupConfig),
            titleHintText = getTitleHintText(data = data.groupConfig),
            confirmButtonItem = ButtonItem.DEFAULT
        )
    }

    /**
     * Only ids 2 and 3 get a label. Every other id, including 4, yields an empty string, never
     * null.
     */
    private fun getGroupText(data: DocumentGroupConfig): String {
        return when (data.groupData.id) {
            2 -> {
                localizationManager.getString(R.string.shared_certificate)
            }
            3 -> {
                localizationManager.getString(R.string.onboardingJobProfiles_label_diplomaTitle)
            }

            else -> ""
        }
    }

    private fun getTitleHintText(data: DocumentGroupConfig): String {
        return when (data.groupData.id) {
            // Ids 2 and 3 share one hint, even though their group texts differ.
            2, 3 -> {
                localizationManager.getString(R.string.documentTypeChooser_label_titleHint)
            }
            4 -> {
                localizationManager.getString(R.string.workerProfileDocuments_text_companyName)
            }
            else -> ""
        }
    }

}
