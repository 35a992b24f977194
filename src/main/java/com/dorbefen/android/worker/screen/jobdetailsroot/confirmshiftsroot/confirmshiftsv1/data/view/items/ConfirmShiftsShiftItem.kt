package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.view.items

import androidx.annotation.StyleRes
import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleCheckboxComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconTextComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * Both status rows are built only when status differs from EMPTY, and both are null otherwise, so
 * a shift never shows just half of a status. The error icon is always supplied and only its
 * visibility follows isErrorVisible.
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
    correlationId = correlationId,
    title = SimpleTextComponent(startDateText, startDateStyleRes),
    subtitle = SimpleTextComponent(startTimeText, R.style.Body_GrayDarken30),
    subtitleFirst = if (status.isNotEmpty()) SimpleIconTextComponent(
        text = status.firstPartText,
        textStyleRes = status.firstPartTextStyleResId,
        leftIconResId = status.iconResId,
        leftIconTintHexColorRes = status.iconColorResId
    ) else null,
    subtitleSecond = if (status.isNotEmpty()) SimpleTextComponent(
        text = status.secondPartText,
        textStyleRes = status.secondPartTextStyleResId
    ) else null,
    middleLeftFirst = SimpleCheckboxComponent(isChecked = isChecked, animate = true),
    rightCenterIcons = SimpleIconComponent(resId = R.drawable.ic_declined, isVisible = isErrorVisible)
)
