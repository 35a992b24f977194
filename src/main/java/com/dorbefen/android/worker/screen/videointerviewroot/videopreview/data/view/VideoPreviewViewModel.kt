/*
 * Display-ready strings and one flag that the preview screen shows as they are, with no further
 * formatting.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview.data.view

data class VideoPreviewViewModel(
    val question: String,
    val duration: String,
    val progress: String,
    val canEditInterview: Boolean,
    val continueButtonText: String
)
