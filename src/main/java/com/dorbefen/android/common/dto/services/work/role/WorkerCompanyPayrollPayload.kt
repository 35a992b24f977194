/*
 * Holds the company details shown to a worker for payroll. Every field is nullable and defaults to
 * null, so an instance can be built from any subset of values.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.AddressType

data class WorkerCompanyPayrollPayload(
    val companyId: String? = null,
    val companyReadableId: String? = null,
    val companyName: String? = null,
    val companyLogoUrl: String? = null,
    val companyAddress: AddressType? = null,
    val isInternalAbsencesEnabled: Boolean? = null,
    val allowedActions: List<String>? = null
)
