/*
 * Actions a location list item reports; a click carries its coordinates.
 */
package com.dorbefen.android.common.shared.adapter.items.location

import com.google.android.gms.maps.model.LatLng

interface LocationAction {

    data class LocationClick(val location: LatLng) : LocationAction
}
