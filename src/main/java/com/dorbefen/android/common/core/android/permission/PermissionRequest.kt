/*
 * Pairs one permission name with an optional rationale dialog config.
 */
package com.dorbefen.android.common.core.android.permission

abstract class PermissionRequest(val permission: String, val rationaleDialogConfig: RationaleDialogConfig? = null)
