package com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

/**
 * The heading row of the missing-data list.
 */
data class MissingDataTitleListItem(
    val title: String
) : ListItem
