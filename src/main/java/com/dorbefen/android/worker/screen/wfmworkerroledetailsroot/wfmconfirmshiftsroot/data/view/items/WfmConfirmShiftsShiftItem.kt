/*
 * Maps one shift's preformatted date, time and status onto a universal list row whose id is the
 * shift id.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.data.view.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconTextComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * The date becomes the primary text and the time the secondary text. The status fills the icon
 * text from its first part text, first part style, icon and icon colour, and fills the suffix from
 * its second part text and second part style.
 */
data class WfmConfirmShiftsShiftItem(
    val shiftId: String,
    val startDateText: String,
    val startTimeText: String,
    val status: WfmConfirmShiftsShiftStatus
) : BaseUniversalListItem<String>(
    id = shiftId,
    primaryText = SimpleTextComponent(
        text = startDateText,
        styleRes = R.style.Lead_GreyDarken45
    ),
    secondaryText = SimpleTextComponent(
        text = startTimeText,
        styleRes = R.style.Body_GrayDarken30
    ),
    tetriaryIconText = SimpleIconTextComponent(
        text = status.firstPartText,
        styleRes = status.firstPartTextStyleResId,
        drawableRes = status.iconResId,
        colorRes = status.iconColorResId
    ),
    tetriarySuffixText = SimpleTextComponent(
        text = status.secondPartText,
        styleRes = status.secondPartTextStyleResId
    )
)
