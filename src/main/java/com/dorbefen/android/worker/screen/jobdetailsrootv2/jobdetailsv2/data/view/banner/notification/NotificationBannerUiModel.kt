/*
 * Describes how a notification banner is styled, as Android resource ids for text colours, text
 * styles and an icon. InfoBanner is the only variant, and it supplies a default for each id.
 * Because the interface is sealed, a `when` over it can be exhaustive.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.banner.notification

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.worker.R

sealed interface NotificationBannerUiModel {
    @get:ColorRes val titleColorId: Int
    @get:StyleRes val titleTextStyleId: Int
    @get:ColorRes val subTitleColorId: Int
    @get:StyleRes val subTitleTextStyleId: Int
    @get:DrawableRes val drawableResId: Int

    /**
     * Each default can be overridden one field at a time, and data-class equality compares all
     * five ids.
     */
    data class InfoBanner(
        @ColorRes override val titleColorId: Int = R.color.gray_darken_45,
        @StyleRes override val titleTextStyleId: Int = R.style.Lead_Bold,
        @ColorRes override val subTitleColorId: Int = R.color.gray_darken_45,
        @StyleRes override val subTitleTextStyleId: Int = R.style.Body,
        @DrawableRes override val drawableResId: Int = R.drawable.ic_dorbefen_inform_16dp,
    ) : NotificationBannerUiModel
}
