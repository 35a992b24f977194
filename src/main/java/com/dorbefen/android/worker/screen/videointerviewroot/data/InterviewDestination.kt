/*
 * Names the three places the video interview flow can be sent to.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.data

enum class InterviewDestination {
    SummarySubmit, SummaryDeleteAll, NextQuestion
}
