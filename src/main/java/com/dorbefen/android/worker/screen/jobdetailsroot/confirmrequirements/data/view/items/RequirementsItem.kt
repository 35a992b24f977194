/*
 * Turns two plain strings into a universal list item, pairing each string with a fixed text style
 * resource as its primary and secondary text.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.data.view.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * Equality and copy use only the two strings, and the styles stay fixed.
 */
data class RequirementsItem(
    val primaryTextText: String,
    val secondaryTextText: String
) : BaseUniversalListItem<Unit>(
    primaryText = SimpleTextComponent(
        text = primaryTextText,
        styleRes = R.style.Body_GrayDarken45
    ),
    secondaryText = SimpleTextComponent(
        text = secondaryTextText,
        styleRes = R.style.Small_GrayDarken15
    )
)
