/*
 * List item holding the instruction URL; data-class equality compares only that URL.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.instruction

import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobInstructionItem(
    val instructionUrl: String
) : ListItem
