/*
 * Immutable display state: list items with search, section-decoration and empty-state flags, all
 * true by default.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

/**
 * paddingBottom holds a dimension resource id, not a pixel size.
 */
data class ValueListViewModel(
    val valueList: List<ListItem> = emptyList(),
    val isSearchVisible: Boolean = true,
    val isSectionDecorationVisible: Boolean = true,
    val isShowEmptyState: Boolean = true,
    val paddingBottom: Int = R.dimen.side_space
)
