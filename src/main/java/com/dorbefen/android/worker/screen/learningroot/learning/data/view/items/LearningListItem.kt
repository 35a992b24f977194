/*
 * Turns a LearningItem into a universal list row. The item itself is the row id, the title and
 * subtitle get fixed text styles, and a right-chevron icon is always visible.
 */
package com.dorbefen.android.worker.screen.learningroot.learning.data.view.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningItem

/**
 * LearningItem is a data class, so two items with the same type, url and code count as the same
 * row id.
 */
data class LearningListItem(
    val item: LearningItem,
    val titleText: String,
    val subtitleText: String
) : BaseUniversalListItem<LearningItem>(
    id = item,
    primaryText = SimpleTextComponent(text = titleText, styleRes = R.style.Body_GrayDarken45),
    secondaryText = SimpleTextComponent(
        text = subtitleText,
        styleRes = R.style.Small_GrayDarken15,
        paddingTop = R.dimen.base,
        false
    ),
    imageView = SimpleIconComponent(
        drawableRes = R.drawable.ic_baseline_chevron_right_24, isVisible = true)
)
