/*
 * Holds the location screen state: a toolbar title string resource and the list rows, which
 * default to empty.
 */
package com.dorbefen.android.common.shared.location.data.view

import androidx.annotation.StringRes
import com.dorbefen.android.common.R
import com.dorbefen.android.common.view.recycler.item.ListItem

data class LocationViewModel(
    @StringRes val toolbarTitle: Int = R.string.shared_location,
    val items: List<ListItem> = listOf()
)
