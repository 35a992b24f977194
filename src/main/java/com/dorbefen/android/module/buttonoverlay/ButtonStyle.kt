/*
 * Chooses which button layout ButtonOverlayView inflates and is also stored as the container's
 * tag.
 */
package com.dorbefen.android.module.buttonoverlay

enum class ButtonStyle {
    PRIMARY,
    SECONDARY,
    QUATERNARY,
}
