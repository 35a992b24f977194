/*
 * Holds a date range whose from and to bounds are nullable, unparsed strings.
 */
package com.dorbefen.android.common.dto.services.work.role

data class SFDateRange(
        val from: String? = null,
        val to: String? = null
)
