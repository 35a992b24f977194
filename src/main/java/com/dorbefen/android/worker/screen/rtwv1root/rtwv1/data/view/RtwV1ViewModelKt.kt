package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view

import com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.RtwAction
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCodeDomainModel

// Share-code document types are left out of the offered definitions.
fun RtwV1ViewModel.toShareCodeDomainModel() = ShareCodeDomainModel(
    rtwDocumentDefinitionList.filter {
        (it.value as? RtwAction.RtwItemClick)?.documentTypeConfig?.typeData?.isShareCodeType != true
    },
    immigrationSiteUrl
)
