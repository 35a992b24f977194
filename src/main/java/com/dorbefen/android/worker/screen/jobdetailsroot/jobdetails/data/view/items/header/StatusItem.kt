/*
 * Immutable status badge description: a background drawable resource, a text style resource and
 * the label text.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

data class StatusItem(
    @DrawableRes val backgroundDrawableRes: Int,
    @StyleRes val textStyleRes: Int,
    val text: String
)
