/*
 * Abstracts lookups of color, integer and dimension resource values by id, so callers need not
 * hold a Context.
 */
package com.dorbefen.android.common.resources

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes

interface ResourcesProvider {
  fun getColor(@ColorRes resId: Int) : Int
  fun getInteger(@IntegerRes resId: Int): Int
  fun getDimension(@DimenRes resId: Int): Float
  fun getDimensionPixelSize(@DimenRes resId: Int) : Int
}
