/*
 * Holds the domain data for the suspended menu: which menu keys to show, the user's readable id,
 * the app version and the strike appeal data.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.data.domain

import com.dorbefen.android.worker.data.strike.StrikeAppealData
import com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu.SuspendedMenuKey

data class SuspendedMenuModel(
    val items: List<SuspendedMenuKey>,
    val userReadableId: String,
    val appVersion: String,
    val appealData: StrikeAppealData
) {
    companion object {
        /**
         * A blank instance with no items, empty strings and StrikeAppealData.EMPTY.
         */
        val EMPTY = SuspendedMenuModel(
            items = emptyList(),
            userReadableId = "",
            appVersion = "",
            appealData = StrikeAppealData.EMPTY,
        )
    }
}
