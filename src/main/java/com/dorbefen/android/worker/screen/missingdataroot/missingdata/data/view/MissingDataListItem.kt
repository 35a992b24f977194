/*
 * Immutable row model for the recycler list. openImageVisible controls both whether the open image
 * is shown and whether the row responds to clicks in the delegate.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType

data class MissingDataListItem(
    val type: MissingDataType,
    val title: String,
    val statusText: String,
    val openImageVisible: Boolean
) : ListItem
