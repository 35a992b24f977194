/*
 * Pairs a user group ID with its name; either may be absent.
 */
package com.dorbefen.android.common.dto.services.tenants

import com.dorbefen.android.common.dto.UserGroupId

data class UserGroupListPayload(
    val userGroupId: UserGroupId? = null,
    val name: String? = null
)
