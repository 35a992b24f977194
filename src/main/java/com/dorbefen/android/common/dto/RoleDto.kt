/*
 * Role record with two sets of id, name and description fields, all nullable.
 */
package com.dorbefen.android.common.dto

data class RoleDto(
    val roleId: String? = null,
    val roleName: String? = null,
    val roleDescription: String? = null,
    val description: String? = null,
    val name: String? = null,
    val id: String? = null
)
