/*
 * Holds list items for each section plus an optional bottom padding, and exposes the items only as
 * one flat list in a fixed section order.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem

data class WfmWorkerRoleDetailsViewModel(
    private val infoItems: List<ListItem>,
    private val inviteItems: List<ListItem>,
    private val headerItem: ListItem,
    private val shiftsItem: ListItem,
    private val moneyItems: List<ListItem>,
    private val companyItems: List<ListItem>,
    private val descriptionItems: List<ListItem>,
    private val venueItems: List<ListItem>,
    private val helpItems: List<ListItem>,
    val paddingBottom: Int?
) {

    /**
     * This is rebuilt on every access. The header comes first even though infoItems is declared
     * before it, and the single items are added as elements.
     */
    val allItems: List<ListItem>
        get() = listOf<ListItem>() + headerItem + infoItems + inviteItems + shiftsItem + moneyItems + companyItems + descriptionItems + venueItems + helpItems

}
