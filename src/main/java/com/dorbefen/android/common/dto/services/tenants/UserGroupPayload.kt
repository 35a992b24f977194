/*
 * Describes a user group with its ID, name and PersonDto members; equality compares the array by
 * reference, not content.
 */
package com.dorbefen.android.common.dto.services.tenants

import com.dorbefen.android.common.dto.PersonDto
import com.dorbefen.android.common.dto.UserGroupId

data class UserGroupPayload(
    val userGroupId: UserGroupId? = null,
    val name: String? = null,
    val users: Array<PersonDto>? = null
)
