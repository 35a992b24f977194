package com.dorbefen.android.worker.shared.fullscreentoast.data

import androidx.annotation.DrawableRes

/**
 * Data class for configuring images in the Fullscreen toast.
 */
class ImageConfig(@DrawableRes vararg val imageResIds: Int)
