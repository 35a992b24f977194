/*
 * Groups one availability restriction's id, blocker flag, time intervals and optional job-profile,
 * geo and minimum-wage settings; every field defaults to null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class AvailabilityRestrictionDto(
    val restrictionId: String? = null,
    val blocker: Boolean? = null,
    val intervals: List<TimeRestrictionInterval>? = null,
    val disableJobProfileRestriction: DisableJobProfileRestriction? = null,
    val geoRestrictionSettings: GeoRestrictionSettings? = null,
    val minWageRestrictionSettings: MinWageRestrictionSettings? = null,
)
