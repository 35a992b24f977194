/*
 * Lets callers resolve plain, formatted and plural string resources by id without holding an
 * Android Context themselves.
 */
package com.dorbefen.android.common.localization

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface LocalizationManager {
    fun getString(@StringRes stringResId: Int): String
    fun getString(@StringRes stringResId: Int, vararg params: Any?): String
    fun getQuantityString(@PluralsRes pluralResId: Int, value: Int, vararg params: Any?): String
}
