/*
 * Data for one section header row, with the subtitle empty and copying off by default.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section

import com.dorbefen.android.common.view.recycler.item.ListItem

data class SectionHeaderUiModel(
    val titleText: String,
    val subTitleText: String = "",
    val isSubTitleCopyAllowed: Boolean = false,
) : ListItem
