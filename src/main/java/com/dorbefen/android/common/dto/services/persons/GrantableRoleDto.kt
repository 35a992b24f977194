/*
 * One role that may be granted to a person, with whether it is assigned; every field is nullable.
 */
package com.dorbefen.android.common.dto.services.persons

data class GrantableRoleDto(
        val roleId: String? = null,
        val roleName: String? = null,
        val roleDescription: String? = null,
        val isAssigned: Boolean? = null)
