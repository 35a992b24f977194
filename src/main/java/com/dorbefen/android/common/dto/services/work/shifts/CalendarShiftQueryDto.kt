/*
 * Describes one calendar entry, pairing a nested ShiftDto with company display data, a status and
 * the job's location and address; every field defaults to null, so any subset may be absent.
 */
package com.dorbefen.android.common.dto.services.work.shifts

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.work.Coordinates

data class CalendarShiftQueryDto(
    val waId: String? = null,
    val wjId: String? = null,
    val waName: String? = null,
    val companyId: String? = null,
    val companyName: String? = null,
    val companyLogoUrl: String? = null,
    val status: String? = null,
    val shift: ShiftDto? = null,
    val jobLocation: Coordinates? = null,
    val jobAddress: AddressType? = null
)
