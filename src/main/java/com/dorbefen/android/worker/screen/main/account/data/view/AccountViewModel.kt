/*
 * Holds the account screen's list items, some of them optional, and combines them into one display
 * list.
 */
package com.dorbefen.android.worker.screen.main.account.data.view

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.main.account.data.view.items.profile.ProfileItem

data class AccountViewModel(
    val profileItem: ProfileItem,
    val helpItem: ListItem,
    val absenceClaimItem: ListItem?,
    val referalItem: ListItem?,
    val payslipItem: ListItem,
    val jobProfilesItem: ListItem,
    val requests: ListItem?,
    val learningItem: ListItem?,
    val benefitsItem: ListItem?,
    val rtwItem: ListItem,
    val bankDetailsItem: ListItem,
    val socialSecurityItem: ListItem,
    val hmrcDeclarationItem: ListItem?,
    val withholdingTaxItem: ListItem?,
    val metaInfoItem: ListItem
) {
    /**
     * Rebuilt on every access; requests, learning and benefits come before job profiles here,
     * unlike the constructor order, and null items are dropped, so with all seven optional items
     * null the list holds eight entries.
     */
    val allItems: List<ListItem>
        get() = listOfNotNull(
            profileItem,
            helpItem,
            absenceClaimItem,
            referalItem,
            payslipItem,
            requests,
            learningItem,
            benefitsItem,
            jobProfilesItem,
            rtwItem,
            bankDetailsItem,
            socialSecurityItem,
            hmrcDeclarationItem,
            withholdingTaxItem,
            metaInfoItem
        )
}
