/*
 * Holds the role identifiers to revoke, with both fields null by default.
 */
package com.dorbefen.android.common.dto.services.companies

data class RevokeEmployerRolesCmd(val rmSyncBehavior: String? = null,
                             val roleIds: Array<String>? = null)
