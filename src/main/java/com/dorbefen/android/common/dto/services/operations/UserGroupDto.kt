/*
 * Holds a user group's id and name, both nullable and defaulting to null.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.UserGroupId

data class UserGroupDto (
    val id : UserGroupId? = null,
    val name : String? = null,
)
