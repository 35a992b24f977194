/*
 * Converts the screen's domain model into the text the view shows, and resolves an address to map
 * coordinates, which may be null when none are found.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.WorkerHomeAddressDomainModel
import com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress.data.view.WorkerHomeAddressViewModel
import com.google.android.gms.maps.model.LatLng

interface WorkerHomeAddressMapper {

    fun map(domainModel: WorkerHomeAddressDomainModel): WorkerHomeAddressViewModel

    fun mapCoordinates(address: AddressModel): LatLng?

}
