/*
 * Groups coordinates, an address and an integer radius; all three fields are required.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.Coordinates

data class GeoRestriction(
    val coordinates: Coordinates,
    val location: AddressType,
    val radius: Int
)
