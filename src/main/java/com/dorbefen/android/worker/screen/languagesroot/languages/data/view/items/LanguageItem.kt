/*
 * Turns one language into a universal list row. Its id becomes the row id, its name becomes the
 * primary text in the Body_GrayDarken45 style, and its checked flag drives a checkbox that is
 * always visible.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.data.view.items

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleCheckboxComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

data class LanguageItem(
    val languageId: Int,
    val languageNameText: String,
    val isChecked: Boolean
) : BaseUniversalListItem<Int>(
    id = languageId,
    primaryText = SimpleTextComponent(
        text = languageNameText,
        styleRes = R.style.Body_GrayDarken45
    ),
    checkbox = SimpleCheckboxComponent(
        isChecked = isChecked,
        isVisible = true
    )
)
