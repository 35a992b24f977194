/*
 * Models the shifts section as a ListItem with navigation text, nested items, an optional info
 * item and an optional scroll position.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts

import androidx.annotation.DimenRes
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class WfmShiftsItem(
    val navigationText: CharSequence,
    val items: List<ListItem>,
    val infoItem: Option<WfmShiftInfoItem>,
    val scrollToPosition: Int? = null,
) : ListItem {

    /**
     * Set at construction: zero unless an info item with a status is present, in which case it is
     * base_x2.
     */
    @DimenRes
    val wagePaddintTop: Int = when (infoItem) {
        is None -> R.dimen.zero
        is Some -> if (infoItem.t.statusItem.isEmpty()) R.dimen.zero else R.dimen.base_x2
    }
}
