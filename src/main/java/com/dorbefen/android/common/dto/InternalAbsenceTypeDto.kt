/*
 * Holds an absence type's fields; every one is nullable with a null default, so any subset may be
 * omitted.
 */
package com.dorbefen.android.common.dto

data class InternalAbsenceTypeDto(
    val id: String? = null,
    val name: String? = null,
    val groupId: Int? = null,
    val groupName: String? = null,
    val hasYearlyAllowance: Boolean? = null,
    val yearlyAllowance: Int? = null,
    val isWorkingTime: Boolean? = null,
    val minStepInHours: Long? = null,
    val approvalRequired: Boolean? = null
)
