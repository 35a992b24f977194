/*
 * Holds one document group row. Given only an id, a name and an icon, it is highlighted and allows
 * further uploads by default.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documenttypechooser.data.view

import androidx.annotation.DrawableRes

import com.dorbefen.android.common.view.recycler.item.ListItem

data class DocumentGroupItem(
    val id: Int,
    val name: String,
    @DrawableRes val iconId: Int,
    val isHighlighted: Boolean = true,
    val isAllowedToUploadMore: Boolean = true
) : ListItem
