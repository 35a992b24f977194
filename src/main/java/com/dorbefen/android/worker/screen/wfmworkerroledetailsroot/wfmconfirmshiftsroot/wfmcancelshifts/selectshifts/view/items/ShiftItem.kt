package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleCheckboxComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconTextComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * Row for one shift, and shiftId doubles as the row id. The date is the title, the time is the
 * subtitle, and status fills both the icon line and the description under it.
 */
data class ShiftItem(
    val shiftId: String,
    val startDateText: String,
    val startTimeText: String,
    val status: ShiftStatus,
    val isChecked: Boolean
) : BaseUniversalListItem<String>(
    id = shiftId,
    titleComponent = SimpleTextComponent(text = startDateText, styleResId = R.style.Lead_GreyDarken45),
    subtitleComponent = SimpleTextComponent(text = startTimeText, styleResId = R.style.Body_GrayDarken30),
    infoComponent = SimpleIconTextComponent(
        text = status.firstPartText,
        textStyleResId = status.firstPartTextStyleResId,
        iconResId = status.iconResId,
        iconColorResId = status.iconColorResId
    ),
    descriptionComponent = SimpleTextComponent(text = status.secondPartText, styleResId = status.secondPartTextStyleResId),
    checkboxComponent = SimpleCheckboxComponent(
        isChecked = isChecked,
        enabled = true
    )
)
