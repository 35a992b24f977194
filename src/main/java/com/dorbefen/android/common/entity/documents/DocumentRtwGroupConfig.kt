/*
 * Pairs a document group with its list of document type configs as one Parcelable value.
 */
package com.dorbefen.android.common.entity.documents

import android.os.Parcelable
import com.dorbefen.android.common.entity.UserDocumentGroup
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentRtwGroupConfig(
    val groupData: UserDocumentGroup,
    val types: List<DocumentTypeConfig>,
) : Parcelable
