/*
 * Role with an id, name and description, and its allowed actions held as a single string.
 */
package com.dorbefen.android.common.dto.services.operations

data class OperationsRoleDto(
	val roleId: String? = null,
	val roleName: String? = null,
	val roleDescription: String? = null,
	val allowedActions: String? = null
)
