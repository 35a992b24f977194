/*
 * Describes one follow-us list row: its title, drawable and FollowUsAction, plus optional styling.
 * By default the text is gray, every side gets side-margin padding, and the external image is
 * hidden.
 */
package com.dorbefen.android.worker.shared.followus

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

/**
 * Each Int with a resource annotation must be a resource ID of that kind; drawableRes carries no
 * annotation.
 */
data class FollowUsItem(
    val titleText: String,
    val drawableRes: Int,
    val action: FollowUsAction,
    @ColorRes val externalImageColorRes: Int = R.color.gray_base,
    val isShowExternalImage: Boolean = false,
    val tag: String = "",
    @StyleRes val textStyleRes: Int = R.style.Body_GrayDarken45,
    @ColorRes val textColorRes: Int = R.color.gray_darken_45,
    @DimenRes val itemPaddingTop: Int = R.dimen.side_margin,
    @DimenRes val itemPaddingBottom: Int = R.dimen.side_margin,
    @DimenRes val itemPaddingStart: Int = R.dimen.side_margin,
    @DimenRes val itemPaddingEnd: Int = R.dimen.side_margin,
) : ListItem
