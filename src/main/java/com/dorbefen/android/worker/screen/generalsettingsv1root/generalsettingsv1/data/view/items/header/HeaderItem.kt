/*
 * Immutable list item carrying a header title plus four padding dimension resource ids, which
 * HeaderItemDelegate resolves to pixels at bind time.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.header

import androidx.annotation.DimenRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class HeaderItem(
    val titleText: String,
    @DimenRes val itemPaddingTop: Int = R.dimen.base_x10,
    @DimenRes val itemPaddingBottom: Int = R.dimen.base_x3,
    @DimenRes val itemPaddingStart: Int = R.dimen.side_margin,
    @DimenRes val itemPaddingEnd: Int = R.dimen.side_margin
) : ListItem
