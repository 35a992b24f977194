/*
 * Carries a time zone's ID, display name and integer offset, each optional.
 */
package com.dorbefen.android.common.dto.services.tenants

data class TimeZoneDto(
    val tntTimeZoneID: String? = null,
    val tntTimeZoneDisplayName: String? = null,
    val tntTimeZoneOffset: Int? = null
)
