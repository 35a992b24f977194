/*
 * The contract a list row relies on: read the instant availability state, report a toggle, and ask
 * for a refresh.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.instantavailability.delegate

import com.dorbefen.android.common.view.recycler.item.ListItem

interface PublicInstantAvailabilityItem : ListItem {

    fun onClicked(isReadyToWork: Boolean)

    fun invalidate()

    fun isInstantAvailabilityEnabled(): Boolean
}
