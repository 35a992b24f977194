/*
 * Resolves a color resource ID into a packed ARGB color int.
 */
package com.dorbefen.android.common.util.resource

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

interface ContextColorProvider {

    @ColorInt
    fun getColor(@ColorRes colorRes: Int): Int
}
