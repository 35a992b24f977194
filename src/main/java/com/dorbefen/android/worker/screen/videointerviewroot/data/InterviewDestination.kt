package com.dorbefen.android.worker.screen.videointerviewroot.data

/**
 * Plain enum, so no destination carries arguments.
 */
internal enum class InterviewDestination {
    SummarySubmit, SummaryDeleteAll, NextQuestion
}
