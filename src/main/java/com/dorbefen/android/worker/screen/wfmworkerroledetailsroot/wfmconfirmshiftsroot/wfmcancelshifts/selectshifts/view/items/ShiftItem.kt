/*
 * Describes one selectable shift row: the shift id becomes the row id, the date and time become
 * the primary and secondary texts, and a ShiftStatus supplies the icon, the colours and the
 * two-part status line.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmcancelshifts.selectshifts.view.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleCheckboxComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconTextComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * Every field goes straight into the BaseUniversalListItem constructor, so as a data class two
 * items with equal fields compare equal; the checkbox is always visible, and only its checked
 * state changes between items.
 */
data class ShiftItem(
    val shiftId: String,
    val startDateText: String,
    val startTimeText: String,
    val status: ShiftStatus,
    val isChecked: Boolean
) : BaseUniversalListItem<String>(
    id = shiftId,
    primaryText = SimpleTextComponent(text = startDateText, styleRes = R.style.Lead_GreyDarken45),
    secondaryText = SimpleTextComponent(text = startTimeText, styleRes = R.style.Body_GrayDarken30),
    tetriaryIconText = SimpleIconTextComponent(
        text = status.firstPartText,
        styleRes = status.firstPartTextStyleResId,
        drawableRes = status.iconResId,
        colorRes = status.iconColorResId
    ),
    tetriarySuffixText = SimpleTextComponent(text = status.secondPartText, styleRes = status.secondPartTextStyleResId),
    checkbox = SimpleCheckboxComponent(
        isChecked = isChecked,
        isVisible = true
    )
)
