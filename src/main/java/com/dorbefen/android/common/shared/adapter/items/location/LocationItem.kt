/*
 * A list item holding one map position, drawn by the location delegate.
 */
package com.dorbefen.android.common.shared.adapter.items.location

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.google.android.gms.maps.model.LatLng

data class LocationItem(val location: LatLng) : ListItem
