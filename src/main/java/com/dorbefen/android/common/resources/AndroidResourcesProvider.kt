package com.dorbefen.android.common.resources

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IntegerRes
import androidx.core.content.ContextCompat

/**
 * An implementation of [ResourcesProvider] that reads values through the resources of a [Context].
 *
 * @param context The [Context] from which to obtain the resources.
 */
class AndroidResourcesProvider(
  private val context: Context
) : ResourcesProvider {
  /**
   * ContextCompat resolves the color against the context's theme on API levels that support it.
   */
  override fun getColor(@ColorRes resId: Int): Int = ContextCompat.getColor(context, resId)
  override fun getInteger(@IntegerRes resId: Int): Int = context.resources.getInteger(resId)
  override fun getDimension(@DimenRes resId: Int): Float =
    context.resources.getDimension(resId)
  /**
   * Rounds to whole pixels, and a nonzero dimension never becomes 0.
   */
  override fun getDimensionPixelSize(@DimenRes resId: Int): Int =
    context.resources.getDimensionPixelSize(resId)
}
