/*
 * Holds the display values for the about screen: text, icon, tint and padding resources.
 */
package com.dorbefen.android.worker.screen.profileroot.about.data.view

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import com.dorbefen.android.worker.R

/**
 * Every field except `paddingBottom` has a default, so each caller must supply the bottom padding
 * dimension.
 */
data class AboutViewModel(
    val descriptionText: String = "",
    @DrawableRes val tipsDrawableRes: Int = R.drawable.ic_information_outline_black_24dp,
    @ColorRes val tipsDrawableColorRes: Int = R.color.gray_darken_30,
    @DimenRes val paddingDefault: Int = R.dimen.side_space,
    @DimenRes val paddingBottom: Int
)
