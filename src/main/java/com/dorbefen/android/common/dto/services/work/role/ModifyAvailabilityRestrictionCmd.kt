/*
 * Carries optional availability restriction changes; every field defaults to null, so any of them
 * can be left out when constructing.
 */
package com.dorbefen.android.common.dto.services.work.role

data class ModifyAvailabilityRestrictionCmd(
    val rmSyncBehavior: String? = null,
    val blocker: Boolean? = null,
    val disabledJobProfies: List<Int>? = null,
    val geoRestrictions: List<GeoRestriction>? = null,
    val minWageRestrictions: List<MinWageRestriction>? = null
)
