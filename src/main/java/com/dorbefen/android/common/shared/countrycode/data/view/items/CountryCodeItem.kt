/*
 * List item for one country-code row: its id, the two display texts and an image URL.
 */
package com.dorbefen.android.common.shared.countrycode.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem

data class CountryCodeItem(
        val id: Int,
        val countryNameText: String,
        val codeText: String,
        val imageUrl: String
) : ListItem
