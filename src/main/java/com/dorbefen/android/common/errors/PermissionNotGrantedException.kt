/*
 * An error that carries a permission request result, from which the denied permissions are read.
 */
package com.dorbefen.android.common.errors

import com.dorbefen.android.common.core.android.permission.PermissionResult
import com.dorbefen.android.common.network.errorhandling.ApplicationError

class PermissionNotGrantedException(
    message: String,
    val permissionResult: PermissionResult
) : ApplicationError(message = message) {

    /**
     * Keys whose value is false: a map {a=false, b=true} gives {a}.
     */
    val notGrantedPermissions: Set<String>
        get() = permissionResult.resultMap.filter { !it.value }.keys
}
