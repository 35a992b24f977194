package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.data.view.items.common

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsAction

/**
 * Every instance sends JobDetailsAction.ViewVideoRecordings on click, whatever the label; only
 * labelText varies.
 */
data class ApplicationClickableItem(
    val labelText: String
) : BaseUniversalListItem<JobDetailsAction>(
    id = JobDetailsAction.ViewVideoRecordings,
    primaryText = SimpleTextComponent(
        text = labelText,
        styleRes = R.style.Lead_Black
    ),
    imageView = SimpleIconComponent(
        drawableRes = R.drawable.ic_keyboard_arrow_right_grey_24dp,
        colorRes = R.color.gray_base,
        isVisible = true
    ),
    hasRippleEffect = true
)
