/*
 * Lists the sources a Take screen mode can record; it has one value.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data

enum class ScreenModeSource {
    COMMUNICATION
}
