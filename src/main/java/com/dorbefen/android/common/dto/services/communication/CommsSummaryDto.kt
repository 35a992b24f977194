/*
 * Pairs a summary type string with its optional AdditionalInfoBase details.
 */
package com.dorbefen.android.common.dto.services.communication

data class CommsSummaryDto(val type: String? = null,
                           val meta: AdditionalInfoBase? = null)
