/*
 * Command payload whose role id array and rmSyncBehavior are both nullable and default to null.
 */
package com.dorbefen.android.common.dto.services.companies

data class GrantEmployerRolesCmd(
    val rmSyncBehavior: String? = null,
    val roleIds: Array<String>? = null
)
