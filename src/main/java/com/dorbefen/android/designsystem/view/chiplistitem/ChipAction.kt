/*
 * Events a chip reports to the listener: a click, or its new checked state.
 */
package com.dorbefen.android.designsystem.view.chiplistitem

sealed class ChipAction {
    data class Clicked(val item: ChipItem) : ChipAction()
    data class Checked(val item: ChipItem, val isChecked: Boolean) : ChipAction()
}
