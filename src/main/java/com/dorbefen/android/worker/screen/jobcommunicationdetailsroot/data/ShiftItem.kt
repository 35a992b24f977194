/*
 * Immutable list row for one shift, holding preformatted date and time text and the checkbox
 * state.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

import com.dorbefen.android.common.view.recycler.item.ListItem

data class ShiftItem(
    val correlationId: String,
    val dateText: CharSequence,
    val timeText: CharSequence,
    val isCheckboxChecked: Boolean,
    val isCheckboxVisible: Boolean
) : ListItem
