package com.dorbefen.android.worker.shared.fullscreentoast.data

import androidx.annotation.StringRes

/**
 * Fullscreen toast action button configuration data class
 */
data class FullscreenActionButtonConfig(
    @StringRes
    val textResId: Int
)
