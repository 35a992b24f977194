/*
 * Describes the on-site parking row as a universal list item. The label is the primary text in the
 * Lead_Black style and the parking text is the secondary text in the Body_Grey style.
 * VenueMapperImpl creates it only when parking is non-empty and passes the parking name.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction

data class ParkingItem(
    val labelText: String,
    val parkingText: String
) : BaseUniversalListItem<JobDetailsAction>(
   primaryText = SimpleTextComponent(text = labelText, styleRes = R.style.Lead_Black),
   secondaryText = SimpleTextComponent(text = parkingText, styleRes = R.style.Body_Grey),
)
