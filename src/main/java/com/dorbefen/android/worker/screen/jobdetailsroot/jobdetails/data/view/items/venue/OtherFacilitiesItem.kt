/*
 * Carries the parking and accommodation HTML strings for one row. Either string defaults to empty,
 * which hides its pair.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue

import com.dorbefen.android.common.view.recycler.item.ListItem

data class OtherFacilitiesItem(
    val parkingText: String = "",
    val accomodationText: String = ""
): ListItem
