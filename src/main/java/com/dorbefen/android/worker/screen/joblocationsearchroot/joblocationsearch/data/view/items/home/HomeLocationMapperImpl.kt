/*
 * Builds the home-address row from a stored address and its coordinates. The address is formatted
 * once and used both as the row text and inside the location data.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch.data.view.items.home

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.location.LocationData
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.google.android.gms.maps.model.LatLng

class HomeLocationMapperImpl(
    private val localizationManager: LocalizationManager,
    private val addressFormatter: AddressFormatter
) : HomeLocationMapper {

    override fun map(
        addressModel: AddressModel?,
        latLng: LatLng?
    ): ListItem {
        // Both values must be present to show a saved home. If either is null, the row becomes a
        // prompt to enter one, so an address without coordinates is treated as missing.
        return if (addressModel != null && latLng != null) {
            val fullAddress = addressFormatter.fullAddress(addressModel)
            HomeLocationItem(
                addressText = fullAddress,
                locationData = LocationData(latLng, fullAddress, addressModel),
                addressTextStyleRes = R.style.Small_DarkGrey
            )
        } else {
            HomeLocationItem(
                addressText = localizationManager.getString(R.string.searchJobsByLocation_text_enterHomeAddress),
                addressTextStyleRes = R.style.Small_Red
            )
        }

    }

}
