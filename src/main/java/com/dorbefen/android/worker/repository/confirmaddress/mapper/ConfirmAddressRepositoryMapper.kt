/*
 * Converts an AddressModel into a ModifyWorkerDataCmd that carries only an address, copying the
 * street, extra line, city, zip and state as they are.
 */
package com.dorbefen.android.worker.repository.confirmaddress.mapper

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.role.ModifyWorkerDataCmd
import com.dorbefen.android.common.entity.AddressModel

internal abstract class ConfirmAddressRepositoryMapper {

    fun mapAddressType(
        data: AddressModel
    ): ModifyWorkerDataCmd {
        return ModifyWorkerDataCmd(
            address = AddressType(
                addressStreet = data.addressStreet,
                extraAddress = data.extraAddress,
                city = data.city,
                zip = data.zip,
                state = data.state,
                countryId = data.country.id
            )
        )
    }
}
