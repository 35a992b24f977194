/*
 * Banner variants, each with its own visibility flag; MissingAttributes also carries an icon tint,
 * and Interview carries a text message.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner

import androidx.annotation.ColorRes
import com.dorbefen.android.worker.R

/**
 * Each subclass passes its overridden isVisible to the base, so both values always match.
 */
sealed class BannerViewData(open val isVisible: Boolean) {

    data class MissingAttributes(
        @ColorRes val missingDataInfoImageColorRes: Int = R.color.white,
        override val isVisible: Boolean
    ) : BannerViewData(isVisible)

    data class Interview(
        val message: String,
        override val isVisible: Boolean
    ) : BannerViewData(isVisible)
}
