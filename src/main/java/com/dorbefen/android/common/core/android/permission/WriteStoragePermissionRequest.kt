/*
 * Permission request for writing external storage, with an optional rationale dialog config.
 */
package com.dorbefen.android.common.core.android.permission

import android.Manifest

class WriteStoragePermissionRequest(
    config: RationaleDialogConfig? = null
) : PermissionRequest(
    Manifest.permission.WRITE_EXTERNAL_STORAGE,
    config
)
