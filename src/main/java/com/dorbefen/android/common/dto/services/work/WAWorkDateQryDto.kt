/*
 * Holds one work date's scheduled times, statuses, staffing counts, contact details and worked
 * times as an immutable value object with no behaviour of its own.
 */
package com.dorbefen.android.common.dto.services.work

import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.Money

/**
 * Seven fields have no default, so every caller must supply them; the rest default to null, so an
 * absent value stays distinct from a zero count or false flag. Statuses and allowed actions are
 * plain strings that nothing here checks.
 */
data class WAWorkDateQryDto(
    val wjDateStatus: String,
    val correlationId: String,
    val startDateTime: Long,
    val endDateTime: Long,
    val breakDuration: Int,
    val estimatedSalary: Money? = null,
    val workingHours: Int,
    val allowedActions: List<String>,
    val waDateStatus: String? = null,
    val reconfirmationStatus: String? = null,
    val hiredWorkersCount: Int? = null,
    val availableForHiringCount: Int? = null,
    val requiredWorkersCount: Int? = null,
    val purchaseOrderNumber: String? = null,
    val onsiteContactInfo: ContactInfo? = null,
    val onsiteContactLevel: String? = null,
    val workingHoursStatus: String? = null,
    val checkedIn: Boolean? = null,
    val checkedOut: Boolean? = null,
    val workedStartDateTime: Long? = null,
    val workedEndDateTime: Long? = null,
    val workedBreakDuration: Int? = null
)
