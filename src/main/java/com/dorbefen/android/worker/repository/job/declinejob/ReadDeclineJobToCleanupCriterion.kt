/*
 * Read criterion for decline jobs, carrying a single undoExpired Long.
 */
package com.dorbefen.android.worker.repository.job.declinejob

data class ReadDeclineJobToCleanupCriterion(val undoExpired: Long) : ReadDeclineJobCriterion()
