/*
 * Supplies a ready-made ChipItem as a data class, so items with equal fields compare equal; chips
 * default to unchecked and CHECKABLE.
 */
package com.dorbefen.android.designsystem.view.chiplistitem

import com.dorbefen.android.designsystem.ds.Res
import com.dorbefen.android.designsystem.view.chiplistitem.ChipItem.Mode.CHECKABLE

internal data class BaseChipItem(
    override val title: Res.String,
    override val titleStyle: Res.Style.Id,
    override val backgroundColor: Res.Color,
    override val isChecked: Boolean = false,
    override val mode: ChipItem.Mode = CHECKABLE
) : ChipItem
