/*
 * Contract for items that expose their own position through actualPosition.
 */
package com.dorbefen.android.worker.core.ui.recyclerview.impressiontracker.data

interface TrackableItem {

    val actualPosition: Int
}
