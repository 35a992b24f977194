/*
 * Immutable holder pairing a title string with a question string.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview.data.view

data class VideoInterviewViewModel(
    val title: String,
    val question: String
)
