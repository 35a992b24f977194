/*
 * Describes one chip's text, style, color and checked state; Mode picks whether the chip reports
 * check changes or clicks.
 */
package com.dorbefen.android.designsystem.view.chiplistitem

import com.dorbefen.android.designsystem.ds.Res

interface ChipItem {
    val title: Res.String
    val titleStyle: Res.Style.Id
    val isChecked: Boolean
    val backgroundColor: Res.Color
    val mode: Mode

    enum class Mode {
        CHECKABLE,
        CLICKABLE
    }
}
