/*
 * Models the address card in the commute list as two sealed variants: one with home and job
 * addresses plus a commute summary, one with only a home address.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.items

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view.CommuteSummaryState

sealed interface AddressTravelDetailsItem : ListItem {

    /**
     * Both variants fill this from changeAddressText, so the delegate can label the change link
     * without checking which variant it has.
     */
    val changeText: String

    data class SinglePointTravelDetailsItem(
        val homeAddress: String,
        val jobAddress: String,
        val commuteSummary: CommuteSummaryState,
        val changeAddressText: String,
    ) : AddressTravelDetailsItem {
        override val changeText: String
            get() = changeAddressText
    }

    data class MultiPointTravelDetailsItem(
        val homeAddress: String,
        val changeAddressText: String,
    ) : AddressTravelDetailsItem {
        override val changeText: String
            get() = changeAddressText
    }
}
