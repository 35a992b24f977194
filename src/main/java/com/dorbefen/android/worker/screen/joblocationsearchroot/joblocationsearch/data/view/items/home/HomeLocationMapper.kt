/*
 * Turns an optional home address and coordinates into one list row, so callers depend on this
 * contract rather than the implementation.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.home

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.google.android.gms.maps.model.LatLng

interface HomeLocationMapper {
    fun map(
        addressModel: AddressModel?,
        latLng: LatLng?
    ): ListItem

}
