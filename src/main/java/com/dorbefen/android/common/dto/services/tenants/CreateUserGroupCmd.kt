/*
 * Group name plus users array; equality checks the array's identity, not contents.
 */
package com.dorbefen.android.common.dto.services.tenants

data class CreateUserGroupCmd(
    val rmSyncBehavior: String? = null,
    val userGroupName: String? = null,
    val users: Array<String>? = null
)
