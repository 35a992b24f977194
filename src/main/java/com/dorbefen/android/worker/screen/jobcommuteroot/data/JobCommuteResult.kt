package com.dorbefen.android.worker.screen.jobcommuteroot.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable outcome of the job commute flow; Submitted carries the locations, which default to
 * null.
 */
sealed class JobCommuteResult : Parcelable {
    @Parcelize
    data class Submitted(val locations: List<JobCommuteLocation>? = null) : JobCommuteResult()
}
