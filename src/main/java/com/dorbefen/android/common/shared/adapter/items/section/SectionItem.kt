/*
 * Base data for a section header row: a title, an optional button, the type reported on tap, and
 * an optional view tag.
 */
package com.dorbefen.android.common.shared.adapter.items.section

import com.dorbefen.android.common.view.recycler.item.ListItem

abstract class SectionItem(
        val type: SectionType,
        val titleText: String,
        val buttonText: String,
        val isButtonVisible: Boolean,
        val tag: String? = null
) : ListItem
