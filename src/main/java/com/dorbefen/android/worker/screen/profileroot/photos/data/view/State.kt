/*
 * Display state of a photo slot; activePhotoItem picks the ACTIVE one.
 */
package com.dorbefen.android.worker.screen.profileroot.photos.data.view

enum class State {
    ACTIVE,
    EMPTY,
    DEFAULT
}
