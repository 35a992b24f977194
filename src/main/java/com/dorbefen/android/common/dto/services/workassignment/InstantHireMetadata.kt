/*
 * Groups nullable channel, campaign and variant strings for an instant hire command.
 */
package com.dorbefen.android.common.dto.services.workassignment

data class InstantHireMetadata(
    val channel: String?,
    val campaign: String?,
    val variant: String?,
)
