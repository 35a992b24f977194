/*
 * One strike group row: title HTML, description and reason texts, and appeal link visibility.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.group

import com.dorbefen.android.common.view.recycler.item.ListItem

data class StrikeGroupItem(
    val titleText: String,
    val descriptionText: String,
    val reasonText: String,
    val isAppealButtonVisible: Boolean
) : ListItem
