/*
 * Bundles required accept metadata with an optional list of locations and their commute details.
 */
package com.dorbefen.android.common.dto.services.sam

import com.dorbefen.android.common.dto.services.workassignment.AcceptMetadata

data class SamApplyCmd(
    val metadata: AcceptMetadata,
    val locations: List<LocationWithCommute>? = null,
)
