/*
 * Command in which employerData and use must be given, while rmSyncBehavior and createAccount
 * default to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class AssignEmployerCmd (
    val employerData: EmployerDataCmdDto,
    val use: String,
    val rmSyncBehavior: String? = null,
    val createAccount: Boolean? = null
)
