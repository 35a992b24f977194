/*
 * Links a role to one target aggregate by its id and type, with every field optional.
 */
package com.dorbefen.android.common.dto.services.persons

data class PersonRoleDto(
    val roleId: String? = null,
    val targetAggrId: String? = null,
    val targetAggrType: String? = null,
)
