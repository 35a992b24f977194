/*
 * Holds one tab's icon drawable, its label string and whether the highlight marker shows, which is
 * off by default.
 */
package com.dorbefen.android.worker.common.view.bottomtabs

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BottomNavigationItemViewModel(@DrawableRes val iconResId: Int,
                                         @StringRes val textResId: Int,
                                         val isHighlighted: Boolean = false)
