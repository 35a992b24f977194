/*
 * Pairs one tab's model with the view shown for that page.
 */
package com.dorbefen.android.common.view.viewpager

import android.view.View

data class TabPageData(
    val tabModel: TabModel,
    val tabView: View,
)
