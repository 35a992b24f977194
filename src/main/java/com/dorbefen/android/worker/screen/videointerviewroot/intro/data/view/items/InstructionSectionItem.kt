/*
 * Pairs an instruction title with its description as one plain list item.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem

data class InstructionSectionItem(
    val title: String,
    val description: String
) : ListItem
