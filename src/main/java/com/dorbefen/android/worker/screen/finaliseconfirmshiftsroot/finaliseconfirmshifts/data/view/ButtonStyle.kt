/*
 * Lists the button styles the confirmation view can show.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.finaliseconfirmshifts.data.view

enum class ButtonStyle {

    PRIMARY,
    TETRIARY
}
