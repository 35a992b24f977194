/*
 * Describes a universal list row showing the given text beside a pink plus icon, using the
 * supplied action as its id.
 */
package com.dorbefen.android.common.shared.adapter.items.add

import com.dorbefen.android.common.R
import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent

/**
 * The action object becomes the row id, so every AddItem left with the default BaseItemAction
 * shares one id.
 */
data class AddItem(
    private val action: ItemAction = BaseItemAction,
    private val addText: String,
) : BaseUniversalListItem<ItemAction>(
    id = action,
    primaryText = SimpleTextComponent(
        text = addText,
        styleRes = R.style.Body_GrayDarken45,
    ),
    imageView = SimpleIconComponent(
        drawableRes = R.drawable.ic_dorbefen_plus_24dp,
        colorRes = R.color.pink_darkest,
        isVisible = true,
    )
)
