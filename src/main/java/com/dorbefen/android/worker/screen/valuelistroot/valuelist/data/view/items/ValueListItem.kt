/*
 * Turns a CommonValue into a universal list row. The value itself is the row id, and its name is
 * the primary text. The optional drawable decides whether the row shows an icon or a checkbox.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist.data.view.items

import androidx.annotation.DrawableRes
import com.dorbefen.android.common.entity.CommonValue
import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleCheckboxComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleIconComponent
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent
import com.dorbefen.android.worker.R

data class ValueListItem(
    val value: CommonValue,
    @DrawableRes val imageIconDrawableRes: Int? = null,
    val isChecked: Boolean = false
) : BaseUniversalListItem<CommonValue>(
    id = value,
    primaryText = SimpleTextComponent(
        text = value.name,
        styleRes = R.style.Body_GrayDarken45
    ),
    // The checkbox is shown only when there is no icon
    checkbox = if (imageIconDrawableRes == null) {
        SimpleCheckboxComponent(
            isChecked = isChecked,
            isVisible = true
        )
    } else {
        null
    },
    imageView = imageIconDrawableRes?.let {
        SimpleIconComponent(
            drawableRes = it,
            colorRes = R.color.gray_darken_15,
            isVisible = true
        )
    },
)
