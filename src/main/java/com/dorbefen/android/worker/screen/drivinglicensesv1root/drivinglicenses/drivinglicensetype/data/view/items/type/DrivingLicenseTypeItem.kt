/*
 * Turns one driving license type into a universal list row: the type id becomes the row id, the
 * title becomes gray body text, and the checked flag drives a checkbox that is always enabled and
 * visible.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype.data.view.items.type

import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleCheckboxComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

/**
 * Equality compares typeId, title and isChecked, so toggling the checkbox yields a distinct item.
 */
data class DrivingLicenseTypeItem(
    val typeId: Int, val typeTitleText: String, val isChecked: Boolean
) : BaseUniversalListItem<Int>(
    id = typeId,
    primaryText = SimpleTextComponent(
        text = typeTitleText,
        styleRes = R.style.Body_GrayDarken45
    ),
    checkbox = SimpleCheckboxComponent(
        isChecked = isChecked,
        isEnabled = true,
        isVisible = true
    )
)
