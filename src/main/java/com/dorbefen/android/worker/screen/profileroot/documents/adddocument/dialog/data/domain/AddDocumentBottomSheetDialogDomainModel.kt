/*
 * Holds the data that sets up the add-document bottom sheet: the document type id, its title text,
 * group config and mode.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog.data.domain

import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.worker.screen.profileroot.documents.data.domain.Mode

data class AddDocumentBottomSheetDialogDomainModel(
    val typeId: Int,
    val titleText: String,
    val groupConfig: DocumentGroupConfig,
    val mode: Mode
)
