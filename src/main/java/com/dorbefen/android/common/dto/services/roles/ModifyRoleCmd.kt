/*
 * Same nullable fields as CreateRoleCmd minus ownerCompanyId and targetAggrType, all defaulting
 * null.
 */
package com.dorbefen.android.common.dto.services.roles

data class ModifyRoleCmd(
    val rmSyncBehavior: String? = null,
    val name: String? = null,
    val description: String? = null,
    val grantableBy: Array<String>? = null, // role ids
)
