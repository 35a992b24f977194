/*
 * Renders a drawable into a bitmap sized by dimension resources, converting each resource ID to
 * pixels with getDimensionPixelSize before calling the androidx toBitmap.
 */
package com.dorbefen.android.common.extensions

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DimenRes
import androidx.core.graphics.drawable.toBitmap

fun Drawable.toBitmap(resources: Resources, @DimenRes width: Int, @DimenRes height: Int) : Bitmap {
    return toBitmap(
        width = resources.getDimensionPixelSize(width),
        height = resources.getDimensionPixelSize(height)
    )
}
