/*
 * Turns a job shift's status into the display values for its row: status text, status color, icon
 * and icon tint, and a highlight color. The highlight color comes from getShiftColor, which is
 * given the shift and the set of shift ids to highlight. Only the NEW and DECLINED branches pass
 * that color on. All other statuses keep the transparent default from ShiftStyling.
 */
package com.dorbefen.android.worker.style

import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.shifts.getShiftColor
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus

fun JobShiftData.provideShiftStyling(
    localizationManager: LocalizationManager,
    shiftIdsToHighlight: Set<String>
): ShiftStyling {
    val matchingColor = getShiftColor(shiftIdsToHighlight, this)
    // The when has no else branch, so it must cover every JobShiftStatus value, and a new status
    // will not compile until it gets its own branch here.
    return when (status) {
        // These two statuses set no status text or icon, so the empty string and null defaults
        // apply.
        JobShiftStatus.NEW, JobShiftStatus.DECLINED -> ShiftStyling(
            matchingColor = matchingColor,
            statusColor = R.color.grey_dark
        )
        JobShiftStatus.APPLIED -> ShiftStyling(
            status = localizationManager.getString(R.string.shared_shiftStatusApplied),
            statusColor = R.color.purple_darkest,
            icon = R.drawable.ic_send_grey_16dp,
            iconColor = R.color.purple_darkest
        )
        JobShiftStatus.HIRED -> ShiftStyling(
            status = localizationManager.getString(R.string.shared_shiftStatusHired),
            statusColor = R.color.grey_dark,
            icon = R.drawable.ic_thumb_up_grey_16dp,
            iconColor = R.color.icons_background
        )
        JobShiftStatus.CANCELED -> ShiftStyling(
            status = localizationManager.getString(R.string.shared_shiftStatusDeclined),
            statusColor = R.color.pink_darkest,
            icon = R.drawable.ic_cancel_grey_16dp,
            iconColor = R.color.pink_darkest
        )
        JobShiftStatus.COMPLETED -> ShiftStyling(
            status = localizationManager.getString(R.string.shared_shiftStatusCompleted),
            statusColor = R.color.green_darkest,
            icon = R.drawable.ic_verified_user_grey_24dp,
            iconColor = R.color.green_darkest
        )
    }
}
