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
            return ShareCodeViewModel(
                titleText = getString(R.string.rtw_text_shareCodeTitle),
                infoText = getString(R.string.rtw_1_text_shareCodeInfo, domainModel.immigrationSiteUrl),
                labelText = getString(R.string.rtw_label_shareCodeAdd),
                strictExampleText = getString(R.string.rtw_label_shareCodeExample),
                addButtonText = getString(R.string.rtw_button_shareCodeAdd),
                gotoVeriffButtonText = getString(R.string.rtw_button_shareCodeAbsent),
                proceedWithVeriffDocuments = domainModel.rtwDocumentDefinitionList
            )
        }
    }
}
