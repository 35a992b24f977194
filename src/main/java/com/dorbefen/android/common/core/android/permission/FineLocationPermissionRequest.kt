/*
 * Requests precise location access, with an optional rationale dialog config for denials.
 */
package com.dorbefen.android.common.core.android.permission

import android.Manifest

class FineLocationPermissionRequest(
    rationaleDialogConfig: RationaleDialogConfig? = null
) : PermissionRequest(Manifest.permission.ACCESS_FINE_LOCATION, rationaleDialogConfig)
