/*
 * Bundles a document group, its document type, the file types a user may pick and the ordered page
 * configs into one Parcelable value.
 */
package com.dorbefen.android.common.entity.documents

import android.os.Parcelable
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentPagesConfig(
    val groupData: UserDocumentGroup,
    val typeData: UserDocumentType,
    val allowedExtensions: Set<PickFileType>,
    val pages: List<DocumentPageConfig>
) : Parcelable {
    companion object {
        /**
         * Blank placeholder built from the nested EMPTY values, with no allowed extensions and no
         * pages.
         */
        val EMPTY = DocumentPagesConfig(
            groupData = UserDocumentGroup.EMPTY,
            typeData = UserDocumentType.EMPTY,
            allowedExtensions = emptySet(),
            pages = emptyList()
        )
    }
}
