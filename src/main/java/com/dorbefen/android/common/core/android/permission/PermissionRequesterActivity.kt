package com.dorbefen.android.common.core.android.permission

import androidx.annotation.StringRes

/**
 * Host contract used by PermissionHandlerDelegate. Results are routed to the listener registered
 * under the same request code.
 */
interface PermissionRequesterActivity {

    /**
     * Returns true only if the permission is currently granted.
     */
    fun checkHasPermission(permission: String): Boolean

    /**
     * Requests permissions.
     *
     * @param permissions Permissions to request
     * @param requestCode Permissions request code
     */
    fun requestForPermissions(permissions: Array<String>, requestCode: Int)

    /**
     * Adds an Object which should process permission request result.
     *
     * @param code Request code which was sent with the permissions
     * @param listener Listener waiting for the permission result
     */
    fun addPermissionListener(code: Int, listener: ActivityPermissionListener)

    /**
     * Removes a listener.
     *
     * @param code Request code associated with the permission listener
     */
    fun removePermissionListener(code: Int)

    /**
     * @return Next permission request code
     */
    fun getNextPermissionRequestCode(): Int

    /**
     * Checks whether rationale permission dialog should be shown.
     */
    fun isRationaleDialogRequired(permission: String): Boolean

    /**
     * Shows dialog with explanation of denied permissions.
     *
     * @param actionListener Receives whether the user chose to request the permissions again
     */
    fun showRationaleDialog(@StringRes titleId: Int, @StringRes descriptionId: Int, actionListener: (Boolean) -> Unit)
}
