/*
 * Describes the venue address row as a universal list item. The row shows a black lead label, grey
 * address text and a grey right-arrow icon. Its id is an AddressClick action built from the
 * location, so the row's identity is the same value as the action it stands for.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction
import com.google.android.gms.maps.model.LatLng

/**
 * The label and address are used only for display; the location feeds the id.
 */
data class AddressItem(
    val location: LatLng,
    val labelText: String,
    val addressText: String
) : BaseUniversalListItem<JobDetailsAction>(
    id = JobDetailsAction.AddressClick(
        location = location
    ),
    primaryText = SimpleTextComponent(
        text = labelText,
        styleRes = R.style.Lead_Black
    ),
    secondaryText = SimpleTextComponent(
        text = addressText,
        styleRes = R.style.Body_Grey
    ),
    imageView = SimpleIconComponent(
        R.drawable.ic_keyboard_arrow_right_grey_24dp,
        null,
        R.color.gray_base,
        null,
        null,
        true
    )
)
