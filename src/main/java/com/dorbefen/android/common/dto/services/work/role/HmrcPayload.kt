/*
 * Immutable holder of three optional fields, each null when omitted.
 */
package com.dorbefen.android.common.dto.services.work.role

data class HmrcPayload(
    val hmrcFirstJob: Boolean? = null,
    val hmrcJobs: String? = null,
    val hmrcLastChangeDate: String? = null
)
