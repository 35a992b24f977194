/*
 * Pairs rmSyncBehavior with a status string; both are nullable and default to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class ModifyEmpCompRelStatusCmd(
    val rmSyncBehavior: String? = null,
    val status: String? = null
)
