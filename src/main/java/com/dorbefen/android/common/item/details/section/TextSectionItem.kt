/*
 * Holds one plain string as a list item, which SubtitleSectionItemDelegate shows as its only text.
 */
package com.dorbefen.android.common.item.details.section

import com.dorbefen.android.common.view.recycler.item.ListItem

data class TextSectionItem(val titleText: String) : ListItem
