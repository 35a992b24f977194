/*
 * Builds a Document for upload from a user's document group and a document type config, copying
 * the config's type data, name and page count onto it; it reads nothing beyond its two arguments.
 */
package com.dorbefen.android.worker.screen.rtwv1root.util

import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentTypeConfig

object RtwV1Util {

    fun mapUploadDocumentData(
        documentGroup: UserDocumentGroup, documentConfig: DocumentTypeConfig
    ): Document {
        return Document(
            id = "",
            groupData = documentGroup,
            typeData = documentConfig.typeData,
            title = documentConfig.name,
            pagesCount = documentConfig.pagesCount
        )
    }

}
