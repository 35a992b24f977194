/*
 * Holds the prepared texts, icon resources and optional status of one shift, which WfmShiftsItem
 * carries as an optional info item.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import arrow.core.Option
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData

/**
 * Status defaults to empty, and an empty status makes WfmShiftsItem use zero top padding for the
 * wage.
 */
data class WfmShiftInfoItem(
    val shiftIdData: ShiftIdData,
    val dateText: CharSequence,
    val timeText: CharSequence,
    val locationText: CharSequence,
    @DrawableRes val locationIconDrawableRes: Int = R.drawable.ic_dorbefen_location,
    @ColorRes val locationIconColorRes: Int = R.color.gray_base,
    val wageText: CharSequence,
    val statusItem: Option<StatusItem> = Option.empty(),
    val isModifyHoursButtonVisible: Boolean,
)
