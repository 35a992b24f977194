/*
 * Enumerates the two photo actions, TAKE_PHOTO and PICK_PHOTO.
 */
package com.dorbefen.android.worker.data.actions

enum class PhotoActions{
    TAKE_PHOTO,
    PICK_PHOTO
}
