/*
 * Requests the camera permission, with an optional rationale dialog config for denials.
 */
package com.dorbefen.android.common.core.android.permission

import android.Manifest

class CameraPermissionRequest(
    rationaleDialogConfig: RationaleDialogConfig? = null
) : PermissionRequest(Manifest.permission.CAMERA, rationaleDialogConfig)
