/*
 * Describes where a video comes from: a remote URL string, an Android Uri, or undefined.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.data

sealed interface VideoSource {

    @JvmInline
    value class Url(val url: String) : VideoSource

    @JvmInline
    value class Uri(val uri: android.net.Uri) : VideoSource

    data object Undefined : VideoSource
}
