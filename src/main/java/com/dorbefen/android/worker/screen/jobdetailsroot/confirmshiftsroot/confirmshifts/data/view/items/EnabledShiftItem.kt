/*
 * One shift row's preformatted display values and colour resource ids; isSelected defaults to true
 * and is rewritten by the row's checkbox.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.data.view.items

import com.dorbefen.android.common.view.recycler.item.ListItem

data class EnabledShiftItem(
    val id: String,
    val dayAndDate: String,
    val timeAndBreakTime: CharSequence,
    var isSelected: Boolean = true,
    val matchShiftColor: Int,
    val isEnabled: Boolean,
    val status: String,
    val statusColor: Int
) : ListItem
