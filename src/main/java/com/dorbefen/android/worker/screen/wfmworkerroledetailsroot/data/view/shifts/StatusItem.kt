/*
 * Pairs status text with its background drawable and text style resources.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts

data class StatusItem(
    val backgroundDrawableRes: Int,
    val textStyleRes: Int,
    val text: String,
)
