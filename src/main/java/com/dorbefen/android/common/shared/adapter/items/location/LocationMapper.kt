/*
 * Turns one map position into the list items that display it.
 */
package com.dorbefen.android.common.shared.adapter.items.location

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.google.android.gms.maps.model.LatLng

interface LocationMapper {

    fun map(location: LatLng): List<ListItem>
}
