/*
 * Immutable view state of one photo slot, with EMPTY as the blank default.
 */
package com.dorbefen.android.worker.screen.profileroot.photos.data.view

data class PhotoItem(
    val url: String,
    val fileId: String,
    val state: State,
    val isLoading: Boolean = false
) {

    /**
     * Returns true if either url or fileId is blank, not only when both are.
     */
    fun isEmpty(): Boolean = url.isEmpty() || fileId.isEmpty()

    companion object {
        val EMPTY = PhotoItem(
            url = "",
            fileId = "",
            state = State.EMPTY
        )
    }
}
