/*
 * Pairs a list of UpcomingShiftsDto items with a total, and either may be null.
 */
package com.dorbefen.android.common.dto.services.companies

data class PaginatedListUpcomingShiftsDto(
        val items: ArrayList<UpcomingShiftsDto>?,
        val total: Int?)
