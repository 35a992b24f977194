/*
 * Wraps a map from each permission name to whether it was granted.
 */
package com.dorbefen.android.common.core.android.permission

data class PermissionResult(val resultMap: Map<String, Boolean>)
