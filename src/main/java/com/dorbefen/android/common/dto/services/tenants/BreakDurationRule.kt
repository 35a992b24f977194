/*
 * Carries three optional integers; each field defaults to null when omitted.
 */
package com.dorbefen.android.common.dto.services.tenants

data class BreakDurationRule(
    val breakDuration: Int? = null, val fromMinutes: Int? = null, val toMinutes: Int? = null
)
