/*
 * Contract for turning available documents config into the screen's view model; the builder binds
 * AddDocumentMapperImpl to it.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.AddDocumentViewModel

interface AddDocumentMapper {
    fun map(data: AvailableDocumentsConfig): AddDocumentViewModel
}
