/*
 * Update criteria for clearing a person's declined jobs, with a notify-change flag.
 */
package com.dorbefen.android.worker.repository.job

data class CleanDeclinedJobsCriteria(val personId: String, val shouldNotifyChange: Boolean) : JobDetailsUpdateCriteria()
