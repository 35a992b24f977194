package com.dorbefen.android.worker.screen.benefitsroot.benefits.data.view.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.CustomPaddingComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.benefitsroot.benefits.data.BenefitType

/**
 * The benefit type doubles as the item's id.
 */
data class BenefitItem(
    val type: BenefitType,
    val titleText: String,
    val subtitleText: String
) : BaseUniversalListItem<BenefitType>(
    id = type,
    primaryText = SimpleTextComponent(titleText, R.style.Body_GrayDarken45),
    secondaryText = SimpleTextComponent(subtitleText, R.style.Small_GrayDarken30, R.dimen.base, false),
    imageView = SimpleIconComponent(R.drawable.ic_chevron_24dp, colorRes = null, isVisible = true),
    customContainerPadding = CustomPaddingComponent(top = R.dimen.base_x3, bottom = R.dimen.base_x3)
)
