/*
 * Turns one job profile into a row of the design system's universal list. The name is the primary
 * text, the educational level is the secondary text, the status appears as an icon-and-text line,
 * and a right chevron closes the row. The job profile id also serves as the row id.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.view.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconTextComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * The caller supplies the status text, style, drawable and colour, so the same row can show any
 * status. The name and level always use fixed text styles. The chevron is always visible and
 * passes null as its colour.
 */
internal data class JobProfileItem(
    val jobProfileId: Int,
    val jobProfileName: String,
    val educationalLevelName: String,
    val statusText: String,
    @StyleRes val statusStyleRes: Int,
    @DrawableRes val statusDrawableRes: Int,
    @ColorRes val statusColorRes: Int,
) : BaseUniversalListItem<Int>(
    id = jobProfileId,
    primaryText = SimpleTextComponent(jobProfileName, R.style.Body_GrayDarken45),
    secondaryText = SimpleTextComponent(educationalLevelName, R.style.Small_GrayDarken30, R.dimen.base),
    tetriaryIconText = SimpleIconTextComponent(
        text = statusText,
        styleRes = statusStyleRes,
        paddingTop = R.dimen.base,
        drawableRes = statusDrawableRes,
        colorRes = statusColorRes,
    ),
    imageView = SimpleIconComponent(
        drawableRes = R.drawable.ic_baseline_chevron_right_24,
        colorRes = null,
        isVisible = true,
    ),
)
