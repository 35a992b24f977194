/*
 * Wraps one nullable string; two no-argument instances compare equal.
 */
package com.dorbefen.android.common.dto.services.tenants

data class DeleteUserGroupCmd(val rmSyncBehavior: String? = null)
