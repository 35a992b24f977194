/*
 * Holds the label text for a single tab.
 */
package com.dorbefen.android.common.view.viewpager

data class TabModel(
    val tabName: String,
)
