/*
 * Implements the mapper: localized resource strings supply the toolbar title, hint and helper
 * text, the address formatter builds the address line, and the coordinate detector resolves map
 * coordinates. The class has no state of its own, so each call depends only on its argument and
 * the injected services.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.location.CoordinateDetector
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.WorkerHomeAddressDomainModel
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.view.WorkerHomeAddressViewModel
import com.google.android.gms.maps.model.LatLng

class WorkerHomeAddressMapperImpl(
    private val localizationManager: LocalizationManager,
    private val addressFormatter: AddressFormatter,
    private val coordinateDetector: CoordinateDetector,
) : WorkerHomeAddressMapper {

    override fun map(domainModel: WorkerHomeAddressDomainModel): WorkerHomeAddressViewModel {
        return WorkerHomeAddressViewModel(
            toolbarTitle = localizationManager.getString(R.string.shared_address),
            hint = localizationManager.getString(R.string.shared_homeAddress),
            address = if (domainModel.address == AddressModel.EMPTY) {
                ""
            } else {
                addressFormatter.mediumAddress(domainModel.address)
            },
            helperText = localizationManager.getString(R.string.jobApplication_text_addressSearchReason)
        )
    }

    /**
     * Returns the detector's result unchanged, so a null from the detector reaches the caller as
     * null.
     */
    override fun mapCoordinates(address: AddressModel): LatLng? {
        return coordinateDetector.getCoordinates(address)
    }
}
