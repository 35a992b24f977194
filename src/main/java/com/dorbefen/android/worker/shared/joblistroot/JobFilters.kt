/*
 * Wraps search filters so they can travel as one Parcelable intent extra.
 */
package com.dorbefen.android.worker.shared.joblistroot

import android.os.Parcelable

import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters

import kotlinx.parcelize.Parcelize

@Parcelize
data class JobFilters(val filters: JobSearchFilters) : Parcelable
