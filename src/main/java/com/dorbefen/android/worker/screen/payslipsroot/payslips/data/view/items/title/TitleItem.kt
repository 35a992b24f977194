/*
 * Section heading row in the payslip list, shown as a TextListItem with a fixed text appearance
 * and fixed spacing.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips.data.view.items.title

import com.dorbefen.android.worker.screen.payslipsroot.payslips.PayslipViewItem
import com.dorbefen.android.common.item.details.section.customizable.TextListItem
import com.dorbefen.android.worker.R

data class TitleItem(
    override val title: String
) : TextListItem, PayslipViewItem {
    override val gravity: Int = 0
    override val textAppearance = R.style.H4_GreyDarken45
    /**
     * These paddings are dimension resource ids, not pixel values.
     */
    override val paddingTop: Int = R.dimen.base_x8
    override val paddingBottom: Int = R.dimen.base_x4
    override val paddingStart: Int = R.dimen.side_space
    override val paddingEnd: Int = R.dimen.side_space
}
