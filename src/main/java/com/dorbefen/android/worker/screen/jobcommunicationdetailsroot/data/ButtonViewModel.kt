/*
 * A button's label and visibility; EMPTY is a hidden button with no text.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

data class ButtonViewModel(
    val titleText: String,
    val isVisible: Boolean,
) {
    companion object {
        val EMPTY: ButtonViewModel = ButtonViewModel("", false)
    }
}
