/*
 * A thumbnail comes either from an in-memory Bitmap or from a URL string, each wrapped in an
 * inline value class.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.data

sealed interface ThumbnailSource {
    @JvmInline
    value class Bitmap(val bitmap: android.graphics.Bitmap) : ThumbnailSource

    @JvmInline
    value class Url(val url: String) : ThumbnailSource
}
