/*
 * Declares a heading row for the report list as a TextListItem whose text style, padding and
 * gravity all have defaults.
 */
package com.dorbefen.android.worker.screen.requestsroot.data.view.items.backoffice

import android.view.Gravity
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.item.details.section.customizable.TextListItem
import com.dorbefen.android.worker.R

/**
 * Only title is required. By default the text is H4 style, with base_x8 padding above, base_x2
 * below, side_space at both start and end, and Gravity.NO_GRAVITY. The row also counts as a
 * BackofficeReportComponentItem.
 */
data class BackofficeReportTitleItem(
    override val title: String,
    @StyleRes override val textAppearance: Int = R.style.H4_GreyDarken45,
    @DimenRes override val paddingTop: Int = R.dimen.base_x8,
    @DimenRes override val paddingBottom: Int = R.dimen.base_x2,
    @DimenRes override val paddingStart: Int = R.dimen.side_space,
    @DimenRes override val paddingEnd: Int = R.dimen.side_space,
    override val gravity: Int = Gravity.NO_GRAVITY
) : TextListItem, BackofficeReportComponentItem
