/*
 * View state for the job profile list: the rows to render plus a bottom padding dimension
 * resource.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles.data.view

import androidx.annotation.DimenRes
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R

data class JobProfilesViewModel(
    val items: List<ListItem>,
    @DimenRes val paddingBottom: Int = R.dimen.confirm_shifts_recycler_view_padding_bottom,
) {
    /**
     * Computed from items on each read, so it always matches the list.
     */
    val isEmpty: Boolean
        get() = items.isEmpty()
}
