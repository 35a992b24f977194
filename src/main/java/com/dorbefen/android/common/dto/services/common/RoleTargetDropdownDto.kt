/*
 * Holds one role-target dropdown entry; every field is nullable and defaults to null.
 */
package com.dorbefen.android.common.dto.services.common

data class RoleTargetDropdownDto(
    val targetAggrId: String? = null,
    val targetAggrType: String? = null,
    val name: String? = null,
    val email: String? = null,
    val readableId: String? = null
)
