/*
 * Data for one tappable settings section row: a styled title, the Action sent on tap, and layout
 * options read by SectionItemDelegate.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.section

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1.data.view.items.Action

/**
 * Only the top padding is configurable; the delegate keeps the row's other paddings. The tag is
 * copied onto the row's root view.
 */
data class SectionItem(
    val titleText: String,
    @StyleRes val titleStyleRes: Int = R.style.Body_GrayDarken45,
    val action: Action,
    val isShowMoreButtonVisible: Boolean = true,
    @DimenRes
    val itemPaddingTop: Int = R.dimen.side_margin,
    val tag: String = ""
) : ListItem
