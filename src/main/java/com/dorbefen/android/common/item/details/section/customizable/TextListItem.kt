/*
 * Describes a text row through resource ids: a style for textAppearance and a dimension for each
 * padding. TextListItemDelegate resolves them when it binds the row.
 */
package com.dorbefen.android.common.item.details.section.customizable

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.recycler.item.ListItem

interface TextListItem : ListItem {
    val title: CharSequence
    @get:StyleRes val textAppearance: Int
    @get:DimenRes val paddingTop: Int
    @get:DimenRes val paddingBottom: Int
    @get:DimenRes val paddingStart: Int
    @get:DimenRes val paddingEnd: Int
    /**
     * Passed straight to TextView.gravity, so it takes Gravity flag values.
     */
    val gravity: Int
}
