/*
 * Describes the whole bar: a tint colour resource and its tabs, keyed by tag, with insertion order
 * setting the order of the tabs.
 */
package com.dorbefen.android.worker.common.view.bottomtabs

import androidx.annotation.ColorRes

data class BottomNavigationViewModel(@ColorRes val itemIconTint: Int,
                                     val items: LinkedHashMap<String, BottomNavigationItemViewModel>)
