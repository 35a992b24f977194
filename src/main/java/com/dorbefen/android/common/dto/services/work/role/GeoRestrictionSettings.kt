/*
 * Holds an optional list of GeoRestriction entries, which is null rather than empty by default.
 */
package com.dorbefen.android.common.dto.services.work.role

data class GeoRestrictionSettings(
    val restrictions: List<GeoRestriction>? = null
)
