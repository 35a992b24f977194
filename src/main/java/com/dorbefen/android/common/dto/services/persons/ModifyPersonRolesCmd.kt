/*
 * Request naming PersonRoleDto roles to grant and to revoke; the generated equals compares these
 * arrays by reference, not by content.
 */
package com.dorbefen.android.common.dto.services.persons

data class ModifyPersonRolesCmd(
        val rmSyncBehavior: String? = null,
        val rolesToGrant: Array<PersonRoleDto>? = null,
        val rolesToRevoke: Array<PersonRoleDto>? = null)
