/*
 * Builds the share code view model from localized strings. Every label comes from the localization
 * manager, and the domain model's immigration site URL is inserted into the info text. The
 * document definition list is passed straight through from the domain model.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCodeDomainModel
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.view.ShareCodeViewModel

class ShareCodeMapperImpl(
    private val localizationManager: LocalizationManager
) : ShareCodeMapper {

    override fun map(domainModel: ShareCodeDomainModel): ShareCodeViewModel {
        with(localizationManager) {
            // Only info and rtwDocumentDefinitionList depend on domainModel; the other five fields
            // are the same for every input.
            return ShareCodeViewModel(
                title = getString(R.string.rtw_text_shareCodeTitle),
                info = getString(R.string.rtw_1_text_shareCodeInfo, domainModel.immigrationSiteUrl),
                helperText = getString(R.string.rtw_label_shareCodeAdd),
                hint = getString(R.string.rtw_label_shareCodeExample),
                addCodeButtonText = getString(R.string.rtw_button_shareCodeAdd),
                absentCodeButtonText = getString(R.string.rtw_button_shareCodeAbsent),
                rtwDocumentDefinitionList = domainModel.rtwDocumentDefinitionList
            )
        }
    }
}
