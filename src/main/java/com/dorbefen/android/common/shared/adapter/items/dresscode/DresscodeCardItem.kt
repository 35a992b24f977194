/*
 * Data for one dress code card; a null iconUrl leaves the image empty.
 */
package com.dorbefen.android.common.shared.adapter.items.dresscode

import com.dorbefen.android.common.view.recycler.item.ListItem

data class DresscodeCardItem(
    val title: String,
    val description: String,
    val iconUrl: String?
) : ListItem
