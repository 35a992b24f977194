/*
 * Role fields for creation, each nullable and defaulting to null, so callers may pass any subset.
 */
package com.dorbefen.android.common.dto.services.roles

data class CreateRoleCmd(
    val rmSyncBehavior: String? = null,
    val ownerCompanyId: String? = null,
    val name: String? = null,
    val description: String? = null,
    val grantableBy: Array<String>? = null,// role ids
    val targetAggrType: String? = null,
)
