/*
 * Holds one annotation header row: its section type and the title that the delegate shows.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1.data.view.items.section

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.common.item.accountsection.SectionType

data class AnnotationSectionItem(
    val type: SectionType,
    val title: String
) : ListItem
