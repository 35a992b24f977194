/*
 * Row data for a content line: a title and an optional label.
 */
package com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.content

import com.dorbefen.android.common.view.recycler.item.ListItem

data class ContentItem(
    val titleText: String,
    val labelText: String? = null
) : ListItem
