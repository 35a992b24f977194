/*
 * Pairs a layout resource id with whether to attach to root, which defaults to false.
 */
package com.dorbefen.android.common.core.util

import androidx.annotation.LayoutRes

data class InflateOptions(
  @LayoutRes val layout: Int,
  val isAttachToRoot: Boolean = false
)
