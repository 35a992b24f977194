/*
 * Job details criteria with one case, reading a job by ID.
 */
package com.dorbefen.android.worker.repository.job

sealed class WfJobDetailsCriteria {

    data class ReadJob(val jobId: String): WfJobDetailsCriteria()
}
