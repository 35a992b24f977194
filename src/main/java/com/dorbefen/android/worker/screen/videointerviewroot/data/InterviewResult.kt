/*
 * A parcelable interview outcome: either submitted, or deleted with a flag saying whether
 * interview actions should also be removed.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface InterviewResult : Parcelable {

    @Parcelize
    data object Submitted : InterviewResult

    @Parcelize
    data class Deleted(val shouldRemoveInterviewActions: Boolean) : InterviewResult
}
