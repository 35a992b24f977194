/*
 * Colour resource and timestamp for one dot on the matching calendar day.
 */
package com.dorbefen.android.common.shared.toolbar.calendar.widget

import androidx.annotation.ColorRes

data class IndicatorViewModel(@ColorRes val colorRes: Int, val timestamp: Long)
