/*
 * A single filter entry made of an id, a label, a text style and a background color. Unless given,
 * it shows Body_GrayDarken15 text on a transparent background.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items.filter

import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class LanguagesFilterItem(
    val filterId: Int,
    val filterText: String,
    @StyleRes val textStyleRes: Int = R.style.Body_GrayDarken15,
    @ColorRes val backgroundColorRes: Int = R.color.transparent
) : ListItem
