/*
 * A sealed hierarchy of list actions, so handlers can match every case; RtwItemClick carries a
 * document group and its type configuration.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items

import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.DocumentTypeConfig

sealed class RtwAction {
    data class RtwItemClick(
        val documentGroup: UserDocumentGroup,
        val documentTypeConfig: DocumentTypeConfig
    ) : RtwAction()
}
