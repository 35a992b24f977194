/*
 * Describes a target aggregate by id, type, name, readable id and status, plus its roles; every
 * field is nullable and defaults to null.
 */
package com.dorbefen.android.common.dto.services.operations

data class OperationsTargetedRoleDto(
    val targetAggrId: String? = null,
    val targetAggrType: String? = null,
    val targetAggrName: String? = null,
    val targetAggrReadableId: String? = null,
    val targetAggrStatus: String? = null,
    val roles: Array<com.dorbefen.android.common.dto.services.operations.OperationsRoleDto>? = null,
)
