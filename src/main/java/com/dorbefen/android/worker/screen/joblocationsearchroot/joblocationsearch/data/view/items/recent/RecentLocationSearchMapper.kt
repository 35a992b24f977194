/*
 * Contract for turning stored LocationData entries into list rows.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.recent

import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.view.recycler.item.ListItem

interface RecentLocationSearchMapper {
    fun map(recentList: List<LocationData>): List<ListItem>
}
