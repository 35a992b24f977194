/*
 * Wraps the whole set of filter entries as a single list row.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter

import com.dorbefen.android.common.view.recycler.item.ListItem

data class LanguagesFilterPickerItem(
    val items: List<LanguagesFilterItem>
) : ListItem
