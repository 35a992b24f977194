/*
 * Defines the two actions a home-address row can report: choosing the saved home location, or
 * editing it.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.home

import com.dorbefen.android.common.repository.location.LocationData

sealed class HomeLocationItemAction {
    data class HomeClick(
        val locationData: LocationData
    ) : HomeLocationItemAction()

    data object EditHomeClick : HomeLocationItemAction()
}
