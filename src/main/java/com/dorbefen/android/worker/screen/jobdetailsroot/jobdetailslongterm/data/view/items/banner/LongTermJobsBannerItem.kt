/*
 * Holds the data for one banner row: the texts shown and the state passed back when its button is
 * tapped.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.banner

import com.dorbefen.android.common.view.recycler.item.ListItem

internal data class LongTermJobsBannerItem(
    val title: String,
    val subTitle: String,
    val actionButtonText: String,
    val state: LongTermJobsBannerState
) : ListItem
