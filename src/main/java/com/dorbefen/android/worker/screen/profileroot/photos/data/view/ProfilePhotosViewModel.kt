/*
 * Holds the four photo slots the screen shows and derives from them which slot is active and
 * whether the gallery has no photos at all.
 */
package com.dorbefen.android.worker.screen.profileroot.photos.data.view

data class ProfilePhotosViewModel(
    val businessPortraitPhotoItem: PhotoItem,
    val businessFullBodyPhotoItem: PhotoItem,
    val casualPortraitPhotoItem: PhotoItem,
    val casualFullBodyPhotoItem: PhotoItem
) {
    /**
     * Checks the slots in a fixed order and returns the first ACTIVE one. If none is ACTIVE, it
     * falls back to the business portrait slot, even when that slot is empty.
     */
    val activePhotoItem: PhotoItem get() = when {
        businessPortraitPhotoItem.state == State.ACTIVE -> businessPortraitPhotoItem
        businessFullBodyPhotoItem.state == State.ACTIVE -> businessFullBodyPhotoItem
        casualPortraitPhotoItem.state == State.ACTIVE -> casualPortraitPhotoItem
        casualFullBodyPhotoItem.state == State.ACTIVE -> casualFullBodyPhotoItem
        else -> businessPortraitPhotoItem
    }

    /**
     * Returns true only when every slot counts as empty under PhotoItem.isEmpty.
     */
    fun isGalleryEmpty(): Boolean = businessPortraitPhotoItem.isEmpty()
            && businessFullBodyPhotoItem.isEmpty()
            && casualPortraitPhotoItem.isEmpty()
            && casualFullBodyPhotoItem.isEmpty()

    companion object {
        val EMPTY = ProfilePhotosViewModel(
            businessPortraitPhotoItem = PhotoItem.EMPTY,
            businessFullBodyPhotoItem = PhotoItem.EMPTY,
            casualPortraitPhotoItem = PhotoItem.EMPTY,
            casualFullBodyPhotoItem = PhotoItem.EMPTY
        )
    }
}
