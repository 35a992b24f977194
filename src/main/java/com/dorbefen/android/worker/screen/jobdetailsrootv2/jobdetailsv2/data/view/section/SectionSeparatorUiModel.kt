/*
 * Data-free list item, so all separators are one shared instance.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.section

import com.dorbefen.android.common.view.recycler.item.ListItem

object SectionSeparatorUiModel : ListItem
