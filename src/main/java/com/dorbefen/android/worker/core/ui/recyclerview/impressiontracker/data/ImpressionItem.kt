/*
 * Holds one impression. RxImpressionTracker fills displayPosition with the adapter position it
 * checked.
 */
package com.dorbefen.android.worker.core.ui.recyclerview.impressiontracker.data

import com.dorbefen.android.common.view.recycler.item.ListItem

data class ImpressionItem(val displayPosition: Int, val item: ListItem)
