package com.dorbefen.android.worker.screen.learningroot.learning.data.view.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningItem

/**
 * The whole LearningItem is kept as the row content, while title and subtitle are separate strings
 * not derived from it here.
 */
data class LearningListItem(
    val item: LearningItem,
    val titleText: String,
    val subtitleText: String
) : BaseUniversalListItem<LearningItem>(
    content = item,
    title = SimpleTextComponent(text = titleText, textAppearance = R.style.Body_GrayDarken45),
    supportingText = SimpleTextComponent(
        text = subtitleText,
        textAppearance = R.style.Small_GrayDarken15,
        marginTop = R.dimen.base,
        false
    ),
    suffix = SimpleIconComponent(
        iconRes = R.drawable.ic_baseline_chevron_right_24)
)
