/*
 * Holds the job-details screen's content as separate section lists and single items, and flattens
 * them into one list for display through allItems. isShiftsInfoAlreadyVisible checks whether the
 * shown shift info belongs to a given correlation id. paddingBottom is exposed separately and is
 * not part of the item list.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view

import arrow.core.None
import arrow.core.Some

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsItem

/**
 * The order of the lists doesn't reflect the order how they will be visualised on the screen.
 */
data class JobDetailsViewModel(
    private val headerItem: ListItem,
    private val requirementsItems: List<ListItem>,
    private val communicationFeedtems: List<ListItem>,
    private val shiftsItem: ShiftsItem,
    private val jobMoneyItems: List<ListItem>,
    private val companyItems: List<ListItem>,
    private val jobNameDescriptionItem: ListItem,
    private val jobSkills: List<ListItem>,
    private val instructionItems: List<ListItem>,
    private val dresscodeItems: List<ListItem>,
    private val locationItems: List<ListItem>,
    private val languageItems: List<ListItem>,
    private val otherInfoItems: List<ListItem>,
    private val documentsItems: List<ListItem>,
    private val contactsItems: List<ListItem>,
    private val helpItems: List<ListItem>,
    private val appliedShiftSectionItem: List<ListItem>,
    val paddingBottom: Int?,
) {
    /**
     * Returns false when shiftsInfoItem is None. With Some, it compares that item's correlationId
     * to the argument, so "a" against "a" gives true.
     */
    fun isShiftsInfoAlreadyVisible(correlationId: String): Boolean = shiftsItem.shiftsInfoItem.let { option ->
        when (option) {
            is None -> false
            is Some -> option.t.correlationId == correlationId
        }
    }

    /**
     * Rebuilt on every access. Starting from an empty list makes each + produce a List, so single
     * items such as headerItem are appended as elements. The order is fixed here:
     * appliedShiftSectionItem follows shiftsItem, and languageItems comes before instructionItems.
     */
    val allItems: List<ListItem>
        get() = emptyList<ListItem>() + headerItem + requirementsItems + communicationFeedtems + shiftsItem + appliedShiftSectionItem +
            jobMoneyItems + companyItems + jobNameDescriptionItem +
            jobSkills + languageItems + instructionItems + dresscodeItems + locationItems + otherInfoItems + documentsItems +
            contactsItems + helpItems
}
