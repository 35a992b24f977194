/*
 * Holds the single text line shown by an invite card in a list.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.invite

import com.dorbefen.android.common.view.recycler.item.ListItem

data class WfmInviteItem(
    val detailsText: String,
) : ListItem
