/*
 * Describes one request row as a universal list item. The title and subtitle become styled text
 * components, a right chevron icon is always visible, and the Type value serves as the item id.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests.data.view.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * Uses the Type as id, so two rows with the same Type share an id. The optional section tag
 * defaults to null.
 */
data class RequestItem(
    val type: Type,
    val titleText: String,
    val subtitleText: String,
    val requestSectionTag: String? = null
) : BaseUniversalListItem<Type>(
    id = type,
    primaryText = SimpleTextComponent(
        text = titleText,
        styleRes = R.style.Body_GrayDarken45
    ),
    secondaryText = SimpleTextComponent(
        text = subtitleText,
        styleRes = R.style.Small_GrayDarken15,
        paddingTop = R.dimen.base
    ),
    imageView = SimpleIconComponent(
        drawableRes = R.drawable.ic_baseline_chevron_right_24,
        isVisible = true
    ),
    sectionTag = requestSectionTag
)
