/*
 * Holds a shift row's two-part status label, with the text style of each part, the icon and the
 * icon tint. The first part defaults to an orange style and the second to a gray one.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.view.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.worker.R

data class ConfirmShiftsShiftStatus(
    val firstPartText: String,
    val secondPartText: String = "",
    @StyleRes val firstPartTextStyleResId: Int = R.style.Small_OrangeDarken20,
    @StyleRes val secondPartTextStyleResId: Int = R.style.Small_GrayDarken15,
    @DrawableRes val iconResId: Int,
    @ColorRes val iconColorResId: Int
) {

    fun isNotEmpty(): Boolean {
        // Data class equality compares every field, so a status built elsewhere with the same
        // values as EMPTY also counts as empty.
        return this != EMPTY
    }

    companion object {
        val EMPTY = ConfirmShiftsShiftStatus(
            firstPartText = "",
            iconResId = -1,
            iconColorResId = -1
        )
    }
}
