package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.common

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction

/**
 * Every instance sends JobDetailsAction.ViewVideoRecordings on click, whatever the label; only
 * labelText varies. The arrow is auto-mirrored so it flips in right-to-left layouts.
 */
data class ApplicationClickableItem(
    val labelText: String
) : BaseUniversalListItem<JobDetailsAction>(
    item = JobDetailsAction.ViewVideoRecordings,
    titleComponent = SimpleTextComponent(
        text = labelText,
        styleRes = R.style.Lead_Black
    ),
    leadComponent = SimpleIconComponent(
        iconRes = R.drawable.ic_keyboard_arrow_right_grey_24dp,
        iconTintRes = R.color.gray_base,
        iconSizeRes = null,
        isAutoMirrored = true
    ),
    isClickable = true
)
