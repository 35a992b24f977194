/*
 * Describes user actions from the document type list; a click carries the chosen type's id, title
 * and group config.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.items

import com.dorbefen.android.common.entity.documents.DocumentGroupConfig

sealed class Action {
    data class Click(
        val typeId: Int,
        val titleText: String,
        val groupConfig: DocumentGroupConfig
    ): Action()
}
