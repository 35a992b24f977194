/*
 * Wraps a job list so it can travel as one Parcelable intent extra.
 */
package com.dorbefen.android.worker.shared.joblistroot

import android.os.Parcelable

import com.dorbefen.android.worker.data.job.JobData

import kotlinx.parcelize.Parcelize

@Parcelize
data class JobDataList(val jobs: List<JobData>) : Parcelable
