/*
 * Defines the two modes of the location screen; LocationDomainModel defaults to SAVE_LOCATION.
 */
package com.dorbefen.android.worker.screen.profileroot.location.data.domain

enum class ScreenMode {
    SAVE_LOCATION,
    RETURN_LOCATION
}
