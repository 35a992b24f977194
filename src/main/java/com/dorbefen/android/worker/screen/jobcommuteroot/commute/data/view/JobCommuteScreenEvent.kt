/*
 * Defines the actions the commute screen can emit, one subclass per action, so a when over them
 * can be exhaustive.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute.data.view

import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.LocationTravelDetailsItem
import com.dorbefen.android.worker.screen.jobcommuteroot.commute.items.MapData
import kotlin.Pair

sealed class JobCommuteScreenEvent {

    data class SwitchTravelMode(
        val travelMode: TravelMode,
        val selectedLocations: Map<Int, Pair<LocationTravelDetailsItem, Boolean>>? = null
    ) : JobCommuteScreenEvent()

    data object ChangeAddress : JobCommuteScreenEvent()
    data object OpenMap : JobCommuteScreenEvent()
    data class BuildRoute(val mapData: MapData) : JobCommuteScreenEvent()
}
