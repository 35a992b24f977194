/*
 * Wraps a position in a one-element list holding a single location item; wildcards are suppressed
 * so Java sees List<ListItem>.
 */
package com.dorbefen.android.common.shared.adapter.items.location

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.google.android.gms.maps.model.LatLng

class LocationMapperImpl : LocationMapper {

    override fun map(location: LatLng): List<@JvmSuppressWildcards ListItem> = mutableListOf<ListItem>().apply {
        add(LocationItem(location))
    }
}
