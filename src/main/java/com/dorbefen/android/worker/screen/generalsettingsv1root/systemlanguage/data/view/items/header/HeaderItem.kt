/*
 * Holds the title and subtitle text shown in the language-list header row.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage.data.view.items.header

import com.dorbefen.android.common.view.recycler.item.ListItem

data class HeaderItem(
    val titleText: String,
    val subtitleText: String
) : ListItem
