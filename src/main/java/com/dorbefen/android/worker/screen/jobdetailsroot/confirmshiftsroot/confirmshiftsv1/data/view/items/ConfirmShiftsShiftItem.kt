/*
 * Builds one selectable shift row for the confirm-shifts list by filling the shared universal list
 * item slots: the date as primary text, the start time in a fixed gray style, an optional two-part
 * status line, a checkbox that is always visible, and a declined icon shown only when the error
 * flag is set.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.view.items

import androidx.annotation.StyleRes
import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleCheckboxComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconTextComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * The correlationId also serves as the list item id.
 */
data class ConfirmShiftsShiftItem(
    val correlationId: String,
    val startDateText: String,
    @StyleRes val startDateStyleRes: Int,
    val startTimeText: String,
    val status: ConfirmShiftsShiftStatus,
    val isChecked: Boolean,
    val isErrorVisible: Boolean
) : BaseUniversalListItem<String>(
    id = correlationId,
    primaryText = SimpleTextComponent(startDateText, startDateStyleRes),
    secondaryText = SimpleTextComponent(startTimeText, R.style.Body_GrayDarken30),
    tetriaryIconText = if (status.isNotEmpty()) SimpleIconTextComponent(
        text = status.firstPartText,
        styleRes = status.firstPartTextStyleResId,
        drawableRes = status.iconResId,
        colorRes = status.iconColorResId
    ) else null,
    tetriarySuffixText = if (status.isNotEmpty()) SimpleTextComponent(
        text = status.secondPartText,
        styleRes = status.secondPartTextStyleResId
    ) else null,
    checkbox = SimpleCheckboxComponent(isChecked = isChecked, isVisible = true),
    errorImageView = SimpleIconComponent(drawableRes = R.drawable.ic_declined, isVisible = isErrorVisible)
)
