/*
 * Pairs a role with the ids it targets and its permissions string, all optional.
 */
package com.dorbefen.android.common.dto.services.persons

data class TargetedRoleDto(
    val roleId: String? = null,
    val targetIds: Array<String>? = null,
    val permissions: String? = null,
)
