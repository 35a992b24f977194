/*
 * Requests permission to post notifications, with an optional rationale dialog config for denials.
 */
package com.dorbefen.android.common.core.android.permission

import android.Manifest

class NotificationsRuntimePermissionRequest(
    rationaleDialogConfig: RationaleDialogConfig? = null
) : PermissionRequest(Manifest.permission.POST_NOTIFICATIONS, rationaleDialogConfig)
