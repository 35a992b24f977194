/*
 * Bundles the list items to render with a bottom padding value.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobDetailsLongTermViewModel(
    val items: List<ListItem>,
    val paddingBottom: Int
)
