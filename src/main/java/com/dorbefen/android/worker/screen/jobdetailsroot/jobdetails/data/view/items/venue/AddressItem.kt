package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction
import com.google.android.gms.maps.model.LatLng

/**
 * The click event is built from location, so tapping this row reports exactly these coordinates.
 * Two equal items also emit equal AddressClick events.
 */
data class AddressItem(
    val location: LatLng,
    val labelText: String,
    val addressText: String
) : BaseUniversalListItem<JobDetailsAction>(
    uiEvent = JobDetailsAction.AddressClick(
        location = location
    ),
    labelComponent = SimpleTextComponent(
        text = labelText,
        textStyle = R.style.Lead_Black
    ),
    textComponent = SimpleTextComponent(
        text = addressText,
        textStyle = R.style.Body_Grey
    ),
    arrowComponent = SimpleIconComponent(
        R.drawable.ic_keyboard_arrow_right_grey_24dp,
        null,
        R.color.gray_base,
        null,
        null,
        true
    )
)
