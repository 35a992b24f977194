/*
 * ImageView helpers that tint the image from a color resource, or show an icon and hide the view
 * when there is none.
 */
package com.dorbefen.android.common.extensions

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

fun ImageView.setColorFilterRes(@ColorRes color: Int) {
    setColorFilter(ContextCompat.getColor(context, color))
}

fun ImageView.setImageAndShow(@DrawableRes iconRes: Int?) {
    // Both null and -1 mean no icon; -1 is also what Int?.valueOrEmpty returns for null.
    if (iconRes != null && iconRes != -1) {
        isVisible = true
        setImageDrawable(drawable(iconRes))
    } else {
        isVisible = false
    }
}
