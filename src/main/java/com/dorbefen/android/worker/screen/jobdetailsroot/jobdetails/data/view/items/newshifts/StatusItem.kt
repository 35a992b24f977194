/*
 * Bundles a status label's background drawable, text style and text as one immutable value.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

data class StatusItem(
    @DrawableRes val backgroundDrawableRes: Int,
    @StyleRes val textStyleRes: Int,
    val text: String
)
