/*
 * Lists three action kinds an interview summary view model can carry.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view

enum class InterviewAction {
    SubmitRecordings,
    RemoveRecordings,
    ViewOnlyRecordings,
}
