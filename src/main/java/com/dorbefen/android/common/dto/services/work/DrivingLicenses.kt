/*
 * Wraps one optional integer id, null by default, so an instance can be built with no arguments.
 */
package com.dorbefen.android.common.dto.services.work

data class DrivingLicenses(
    val drivingLicenseId: Int? = null
)
