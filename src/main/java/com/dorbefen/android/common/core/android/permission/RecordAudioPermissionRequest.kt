/*
 * Permission request for recording audio, with an optional rationale dialog config.
 */
package com.dorbefen.android.common.core.android.permission

import android.Manifest

class RecordAudioPermissionRequest(
    config: RationaleDialogConfig? = null
) : PermissionRequest(
    Manifest.permission.RECORD_AUDIO,
    config
)
