/*
 * Data for one section navigation chip, where sectionType, one of four fixed sections, is what
 * onCheck receives when the chip is checked.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section.navigation

import com.dorbefen.android.common.view.recycler.item.ListItem

data class SectionNavigationUiModel(
    val tag: String,
    val text: String,
    val sectionType: SectionType,
    val isChecked: Boolean = false,
) : ListItem {

    enum class SectionType {
        About,
        Requirements,
        Location,
        Company
    }
}
