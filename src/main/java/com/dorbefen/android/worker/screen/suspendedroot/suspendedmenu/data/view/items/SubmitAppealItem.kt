/*
 * A list row for the submit-appeal entry, with meta info text that is empty by default.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem

data class SubmitAppealItem(
    val metaInfoText: String = ""
) : ListItem
