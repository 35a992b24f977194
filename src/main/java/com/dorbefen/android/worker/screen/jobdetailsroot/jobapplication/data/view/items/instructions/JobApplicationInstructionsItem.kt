/*
 * Carries one instructions row's texts: a middle-dot bullet, profile instruction HTML, and an
 * optional CV instruction.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.data.view.items.instructions

import arrow.core.Option
import com.dorbefen.android.common.view.recycler.item.ListItem

data class JobApplicationInstructionsItem(
    val dotText: String = "\u00b7",
    val profileInstructionText: String,
    val cvInstructionText: Option<String>
): ListItem
