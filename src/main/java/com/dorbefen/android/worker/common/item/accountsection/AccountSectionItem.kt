/*
 * Immutable model for one row of an account-section list. AccountSectionItemDelegate reads every
 * field when it binds a row, covering text, styles, icon, counter, error and arrow visibility,
 * padding, clickability and ripple. It also reports taps with the row's type. The defaults give a
 * clickable row with an arrow, no ripple and standard padding.
 */
package com.dorbefen.android.worker.common.item.accountsection

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class AccountSectionItem(
    val type: SectionType,
    val title: String,
    val subTitle: String = "",
    val titleStyleRes: Int = R.style.Body_GrayDarken45,
    val subTitleStyleRes: Int = R.style.Small_GrayDarken30,
    @DrawableRes val iconRes: Int = -1,
    @ColorRes val iconTint: Int = R.color.gray_darken_45,
    val counter: String = "",
    val hasRippleEffect: Boolean = false,
    val isErrorShown: Boolean = false,
    val isArrowVisible: Boolean = true,
    val isClickable: Boolean = true,
    @DimenRes val itemPaddingTop: Int = R.dimen.base_x2,
    @DimenRes val itemPaddingBottom: Int = R.dimen.base_x2,
    @DimenRes val itemPaddingStart: Int = R.dimen.side_margin,
    @DimenRes val itemPaddingEnd: Int = R.dimen.side_margin
) : ListItem
