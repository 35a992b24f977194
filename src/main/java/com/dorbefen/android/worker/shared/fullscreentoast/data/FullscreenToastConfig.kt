package com.dorbefen.android.worker.shared.fullscreentoast.data

/**
 * Fullscreen toast configuration data class.
 */
data class FullscreenToastConfig(
    val title: String,
    val message: String,
    val imageConfig: ImageConfig,
    val buttonConfig: FullscreenActionButtonConfig? = null
)
