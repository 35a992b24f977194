package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.data.view.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.worker.R

/**
 * Texts, text styles and icon shown for the status of a shift.
 */
data class WfmConfirmShiftsShiftStatus(
    val firstPartText: String,
    val secondPartText: String = "",
    @StyleRes val firstPartTextStyleResId: Int = R.style.Small_GrayDarken15,
    @StyleRes val secondPartTextStyleResId: Int = R.style.Small_OrangeDarken20,
    @DrawableRes val iconResId: Int,
    @ColorRes val iconColorResId: Int
)
