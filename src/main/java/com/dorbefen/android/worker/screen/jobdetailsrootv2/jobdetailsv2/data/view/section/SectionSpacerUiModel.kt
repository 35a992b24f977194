/*
 * List item for a spacer whose height is a dimension resource id, not pixels.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class SectionSpacerUiModel(
    val height: Int = R.dimen.spacing_2,
) : ListItem
