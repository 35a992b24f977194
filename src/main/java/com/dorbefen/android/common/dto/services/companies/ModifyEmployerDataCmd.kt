/*
 * Pairs rmSyncBehavior with a nested EmployerData object; both default to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class ModifyEmployerDataCmd(
    val rmSyncBehavior: String? = null,
    val employerData: EmployerData? = null
)
