/*
 * Derives a view height from a width and an aspect ratio, using the display width in pixels when
 * no width is passed.
 */
package com.dorbefen.android.common.util

import android.content.Context

object ScreenUtils {
    fun calculateHeightForRatio(
        context: Context,
        ratio: Ratio,
        width: Int = context.resources.displayMetrics.widthPixels
    ) = when (ratio) {
        Ratio.R_1_1 -> width
        // Example: with a width of 1080, 4:3 gives 810 and 16:9 gives 607.5, which truncates to
        // 607.
        Ratio.R_4_3 -> (width * 3 / 4f).toInt()
        Ratio.R_16_9 -> (width * 9 / 16f).toInt()
    }

    fun calculateHeightForRatio(
        context: Context,
        ratio: Float,
        width: Int = context.resources.displayMetrics.widthPixels
    ) = (width * ratio).toInt()

    enum class Ratio {
        R_1_1,
        R_4_3,
        R_16_9
    }
}
