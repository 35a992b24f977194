package com.dorbefen.android.common.core.android

import androidx.annotation.ColorInt

/**
 * Paints the status and navigation bars. The single-bar setters default their light flag to true;
 * setBarsColors requires both flags.
 */
interface WindowBarsPainter {

    /**
     * @param color color value that system bars should be painted.
     */
    fun setStatusBarColor(@ColorInt color: Int, isLightStatusBar: Boolean = true)

    /**
     * @param color color value that system bar should be painted.
     */
    fun setNavigationBarColor(@ColorInt color: Int, isLightNavBar: Boolean = true)

    /**
     * @param statusBarColor color value that system bars should be painted.
     * @param navBarColor color value that system bar should be painted.
     */
    fun setBarsColors(
        @ColorInt statusBarColor: Int,
        @ColorInt navBarColor: Int,
        isLightStatusBar: Boolean,
        isLightNavBar: Boolean
    )

    /**
     * Sets default color.
     */
    fun setDefault()
}
