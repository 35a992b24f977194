/*
 * Holds a user group change with every field defaulting to null; its arrays make equals and
 * hashCode compare by reference, not contents.
 */
package com.dorbefen.android.common.dto.services.tenants

data class ModifyUserGroupCmd(
    val rmSyncBehavior: String? = null,
    val userGroupName: String? = null,
    val usersToAdd: Array<String>? = null,
    val usersToRemove: Array<String>? = null
)
