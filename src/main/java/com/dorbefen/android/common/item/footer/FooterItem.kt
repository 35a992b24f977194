/*
 * Footer list item that shows a title, styled with HelpMetaInfo unless another style resource is
 * passed in.
 */
package com.dorbefen.android.common.item.footer

import com.dorbefen.android.common.R
import com.dorbefen.android.common.view.recycler.item.ListItem

data class FooterItem(
    val title: String,
    val titleStyleRes: Int = R.style.HelpMetaInfo
) : ListItem
