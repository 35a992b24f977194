/*
 * Wraps one optional integer type id, null by default, in the same shape as DrivingLicenses.
 */
package com.dorbefen.android.common.dto.services.work

data class Mobility(
    val mobilityTypeId: Int? = null
)
