/*
 * One selectable document type row; the delegate copies all three of its fields into a click
 * action when the row is tapped.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.items.type

import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.common.view.recycler.item.ListItem

data class DocumentTypeItem(
    val typeId: Int,
    val titleText: String,
    val groupConfig: DocumentGroupConfig
) : ListItem
