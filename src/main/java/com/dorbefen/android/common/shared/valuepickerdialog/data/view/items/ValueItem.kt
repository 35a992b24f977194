/*
 * Adapts one value into a universal list row. The value id becomes the row id, and the name is
 * shown as primary text in a body text style.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.data.view.items

import com.dorbefen.android.common.R
import com.dorbefen.android.designsystem.list.delegate.universal.BaseUniversalListItem
import com.dorbefen.android.designsystem.list.delegate.universal.SimpleTextComponent

data class ValueItem(
    val valueId:Int,
    val valueName:String
) : BaseUniversalListItem<Int>(
    id = valueId,
    primaryText = SimpleTextComponent(valueName,R.style.Body_GrayDarken45)
)
