/*
 * Builds the applied-shifts list row: the given title is shown in the lead grey style, with a
 * right chevron whose visibility is fixed on, and JobDetailsAction.AppliedShiftsClick serves as
 * the row id.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction

data class AppliedShiftInfoItem(
    val title: String
) : BaseUniversalListItem<JobDetailsAction>(
    id = JobDetailsAction.AppliedShiftsClick,
    primaryText = SimpleTextComponent(title, R.style.Lead_GreyDarken45),
    imageView = SimpleIconComponent(
        drawableRes = R.drawable.ic_dorbefen_chevron_right_24dp,
        colorRes = R.color.gray_lighten_40,
        isVisible = true
    )
)
