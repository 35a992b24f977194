/*
 * Parcelable holder for job search proposal strings, empty unless given.
 */
package com.dorbefen.android.worker.repository.job

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobSearchProposals(
    val data: List<String> = emptyList()
) : Parcelable
